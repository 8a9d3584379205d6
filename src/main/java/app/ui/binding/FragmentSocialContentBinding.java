package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.socialhint.SocialContentInflater;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.fragment_social_content, as SocialContentInflater binds them.
 * Each field is named after its id.
 */
public final class FragmentSocialContentBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsCardView action;
    public final View back;
    public final LsTextView displayAction;
    public final LsTextView displayOutputLanguage;
    public final LsCardView generate;
    public final LsTextView generateFree;
    public final LsEditText message;
    public final LsImageView ocr;
    public final LsCardView premium;
    public final LsRecyclerView recyclerLength;
    public final LsRecyclerView recyclerTone;
    public final LsTextView textFacebook;
    public final LsTextView textInstagram;
    public final LsTextView textLinkedIn;
    public final LsTextView textX;
    public final LsImageView tickFacebook;
    public final LsImageView tickInstagram;
    public final LsImageView tickLinkedIn;
    public final LsImageView tickX;
    public final LsConstraintView viewFacebook;
    public final LsConstraintView viewInstagram;
    public final LsConstraintView viewLinkedIn;
    public final LsCardView viewOutputLanguage;
    public final LsConstraintView viewShadow;
    public final LsConstraintView viewToolbar;
    public final LsRelativeView viewWaiting;
    public final LsConstraintView viewX;
    public final LsImageView voice;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView compose;

    /**
     * The same view as displayAction, under the name some users read.
     */
    public final LsTextView textSocialContent;

    /**
     * The same view as message, under the name some users read.
     */
    public final LsEditText input;

    /**
     * The same view as generateFree, under the name some users read.
     */
    public final LsTextView textGenerate;

    /**
     * The same view as displayOutputLanguage, under the name some users read.
     */
    public final LsTextView label;

    /**
     * The same view as recyclerTone, under the name some users read.
     */
    public final LsRecyclerView toneRecycler;

    /**
     * The same view as recyclerLength, under the name some users read.
     */
    public final LsRecyclerView lengthRecycler;

    /**
     * Arguments in the order SocialContentInflater passes them.
     */
    public FragmentSocialContentBinding(LsConstraintView rootView, LsCardView action, View back, LsTextView displayAction, LsTextView displayOutputLanguage, LsCardView generate, LsTextView generateFree, LsEditText message, LsImageView ocr, LsCardView premium, LsRecyclerView recyclerLength, LsRecyclerView recyclerTone, LsTextView textFacebook, LsTextView textInstagram, LsTextView textLinkedIn, LsTextView textX, LsImageView tickFacebook, LsImageView tickInstagram, LsImageView tickLinkedIn, LsImageView tickX, LsConstraintView viewFacebook, LsConstraintView viewInstagram, LsConstraintView viewLinkedIn, LsCardView viewOutputLanguage, LsConstraintView viewShadow, LsConstraintView viewToolbar, LsRelativeView viewWaiting, LsConstraintView viewX, LsImageView voice) {
        this.rootView = rootView;
        this.action = action;
        this.back = back;
        this.displayAction = displayAction;
        this.displayOutputLanguage = displayOutputLanguage;
        this.generate = generate;
        this.generateFree = generateFree;
        this.message = message;
        this.ocr = ocr;
        this.premium = premium;
        this.recyclerLength = recyclerLength;
        this.recyclerTone = recyclerTone;
        this.textFacebook = textFacebook;
        this.textInstagram = textInstagram;
        this.textLinkedIn = textLinkedIn;
        this.textX = textX;
        this.tickFacebook = tickFacebook;
        this.tickInstagram = tickInstagram;
        this.tickLinkedIn = tickLinkedIn;
        this.tickX = tickX;
        this.viewFacebook = viewFacebook;
        this.viewInstagram = viewInstagram;
        this.viewLinkedIn = viewLinkedIn;
        this.viewOutputLanguage = viewOutputLanguage;
        this.viewShadow = viewShadow;
        this.viewToolbar = viewToolbar;
        this.viewWaiting = viewWaiting;
        this.viewX = viewX;
        this.voice = voice;
        this.root = rootView;
        this.compose = rootView;
        this.textSocialContent = displayAction;
        this.input = message;
        this.textGenerate = generateFree;
        this.label = displayOutputLanguage;
        this.toneRecycler = recyclerTone;
        this.lengthRecycler = recyclerLength;
    }

    /**
     * Inflates R.layout.fragment_social_content and binds it, as SocialContentInflater does.
     */
    public static FragmentSocialContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentSocialContentBinding) SocialContentInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
