/*
 * Holds the views of the settings screen. These are rows for language, output language, output
 * length, auto speech, dark mode, contact, privacy policy, terms of use, write review and premium,
 * plus display labels, two switches and a speech speed seek bar. The static inflate method
 * delegates to FragmentSettingBindingInflater.INSTANCE and casts its result. The constructor
 * stores the views once in public final fields, and getRoot returns the top view for the caller to
 * attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;

import app.settings2.FragmentSettingBindingInflater;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.talsania.chatbot.common.widget.switchview.LsSwitchView;

/**
 * Views of R.layout.fragment_setting, as FragmentSettingBindingInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentSettingBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LsTextView displayLanguage;
    public final LsTextView displayOutputLanguage;
    public final LsTextView displayOutputLength;
    /**
     * seekbarSpeed is the platform SeekBar, so its position is read and set through the standard
     * SeekBar API rather than an Ls widget.
     */
    public final SeekBar seekbarSpeed;
    public final LsTextView speedSpeech;
    /**
     * Both switches are LsSwitchView from a separate widget package, not the
     * com.basic.common.widget package used by the other Ls fields.
     */
    public final LsSwitchView switchAutoSpeech;
    public final LsSwitchView switchDarkMode;
    public final LsConstraintView viewAutoSpeech;
    public final LsConstraintView viewContactUs;
    public final LsConstraintView viewDarkMode;
    public final LsConstraintView viewLanguage;
    public final LsConstraintView viewLength;
    public final LsConstraintView viewOutputLanguage;
    /**
     * viewPremium is typed only as View, while viewPremium2 is an LsLinearView. They are separate
     * fields bound to separate ids.
     */
    public final View viewPremium;
    public final LsLinearView viewPremium2;
    public final LsConstraintView viewPrivacyPolicy;
    public final LsConstraintView viewTermsOfUse;
    public final LsConstraintView viewToolbar;
    public final LsConstraintView viewWriteReview;

    /**
     * Arguments in the order FragmentSettingBindingInflater passes them.
     */
    public FragmentSettingBinding(LsConstraintView rootView, LsImageView back, LsTextView displayLanguage, LsTextView displayOutputLanguage, LsTextView displayOutputLength, SeekBar seekbarSpeed, LsTextView speedSpeech, LsSwitchView switchAutoSpeech, LsSwitchView switchDarkMode, LsConstraintView viewAutoSpeech, LsConstraintView viewContactUs, LsConstraintView viewDarkMode, LsConstraintView viewLanguage, LsConstraintView viewLength, LsConstraintView viewOutputLanguage, View viewPremium, LsLinearView viewPremium2, LsConstraintView viewPrivacyPolicy, LsConstraintView viewTermsOfUse, LsConstraintView viewToolbar, LsConstraintView viewWriteReview) {
        // Twenty-one views are stored unchecked, so a null argument stays null. Many
        // LsConstraintView rows sit next to each other, so swapping two at the call site compiles
        // but binds the wrong row.
        this.rootView = rootView;
        this.back = back;
        this.displayLanguage = displayLanguage;
        this.displayOutputLanguage = displayOutputLanguage;
        this.displayOutputLength = displayOutputLength;
        this.seekbarSpeed = seekbarSpeed;
        this.speedSpeech = speedSpeech;
        this.switchAutoSpeech = switchAutoSpeech;
        this.switchDarkMode = switchDarkMode;
        this.viewAutoSpeech = viewAutoSpeech;
        this.viewContactUs = viewContactUs;
        this.viewDarkMode = viewDarkMode;
        this.viewLanguage = viewLanguage;
        this.viewLength = viewLength;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewPremium = viewPremium;
        this.viewPremium2 = viewPremium2;
        this.viewPrivacyPolicy = viewPrivacyPolicy;
        this.viewTermsOfUse = viewTermsOfUse;
        this.viewToolbar = viewToolbar;
        this.viewWriteReview = viewWriteReview;
    }

    /**
     * Inflates R.layout.fragment_setting and binds it, as FragmentSettingBindingInflater does.
     */
    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if invoke returns anything but a
        // FragmentSettingBinding. The three arguments are passed through unchanged.
        return (FragmentSettingBinding) FragmentSettingBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    /**
     * Returns rootView typed as LsConstraintView rather than the plain View that ViewBinding
     * declares.
     */
    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
