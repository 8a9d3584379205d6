/*
 * Keeps final references to the views of the keyboard frame, so callers reach each view through a
 * field rather than by an id lookup. The constructor only stores what it receives, with no lookup,
 * cast or null check, so a null or misplaced argument shows up later, in whichever code uses that
 * field. getRoot reports the first argument as the root, and the wheelLanguagePicker parameter is
 * stored under a second name as well.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talsania.chatbot.common.keyboard.keyboard.MainKeyboardView;
import com.talsania.chatbot.common.keyboard.latin.e2ee.E2EEStripView;
import com.talsania.chatbot.common.widget.wheel.WheelLanguageTranslatePicker;

/**
 * Views of the keyboard frame (R.id.main_keyboard_frame) as InputView binds them.
 * Each field is named after its id.
 */
public final class MainKeyboardFrameBinding implements ViewBinding {
    /**
     * getRoot returns this field, so whatever layout the caller passes first is what any code
     * working through the ViewBinding interface treats as the root.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView backGenerating;
    public final AppCompatImageView backParaphrasing;
    public final AppCompatImageView backTranslate;
    public final TextView descTutorial;
    public final TextView doneTranslate;
    public final E2EEStripView e2eeStripView;
    public final AppCompatImageView keyboardGenerating;
    public final AppCompatImageView keyboardParaphrasing;
    /**
     * Declared as MainKeyboardView rather than View, so callers use the keyboard's own methods
     * without casting.
     */
    public final MainKeyboardView keyboardView;
    public final RecyclerView recyclerViewParaphrasing;
    public final TextView textGenerating;
    public final TextView textJustBitMore;
    public final TextView textResult;
    public final TextView titleFeature;
    public final TextView titleParaphrasing;
    public final TextView titleTranslate;
    public final TextView viewApply;
    public final CardView viewBack;
    public final TextView viewContinueParaphrasing;
    public final LinearLayout viewGenerating;
    public final LinearLayout viewGeneratingAndResult;
    public final LinearLayout viewGroupParaphrasing;
    public final LinearLayout viewGroupTranslate;
    public final View viewIndicatorJustBitMore;
    public final TextView viewRegenerate;
    public final ConstraintLayout viewResult;
    public final ConstraintLayout viewTutorial;
    public final CardView wheelIndicator;
    public final WheelLanguageTranslatePicker wheelLanguagePicker;

    /**
     * The same view as wheelLanguagePicker, under the name some users read.
     */
    public final WheelLanguageTranslatePicker languageSwitcher;

    /**
     * Arguments in the order InputView passes them.
     */
    public MainKeyboardFrameBinding(ConstraintLayout rootView, AppCompatImageView backGenerating, AppCompatImageView backParaphrasing, AppCompatImageView backTranslate, TextView descTutorial, TextView doneTranslate, E2EEStripView e2eeStripView, AppCompatImageView keyboardGenerating, AppCompatImageView keyboardParaphrasing, MainKeyboardView keyboardView, RecyclerView recyclerViewParaphrasing, TextView textGenerating, TextView textJustBitMore, TextView textResult, TextView titleFeature, TextView titleParaphrasing, TextView titleTranslate, TextView viewApply, CardView viewBack, TextView viewContinueParaphrasing, LinearLayout viewGenerating, LinearLayout viewGeneratingAndResult, LinearLayout viewGroupParaphrasing, LinearLayout viewGroupTranslate, View viewIndicatorJustBitMore, TextView viewRegenerate, ConstraintLayout viewResult, ConstraintLayout viewTutorial, CardView wheelIndicator, WheelLanguageTranslatePicker wheelLanguagePicker) {
        // Arguments are stored purely by position. Neighbouring parameters of one type can be
        // swapped by a caller without a compile error, and the fields would then point at the
        // wrong views. Examples are textGenerating, textJustBitMore and textResult, or the run of
        // LinearLayouts from viewGenerating to viewGroupTranslate.
        this.rootView = rootView;
        this.backGenerating = backGenerating;
        this.backParaphrasing = backParaphrasing;
        this.backTranslate = backTranslate;
        this.descTutorial = descTutorial;
        this.doneTranslate = doneTranslate;
        this.e2eeStripView = e2eeStripView;
        this.keyboardGenerating = keyboardGenerating;
        this.keyboardParaphrasing = keyboardParaphrasing;
        this.keyboardView = keyboardView;
        this.recyclerViewParaphrasing = recyclerViewParaphrasing;
        this.textGenerating = textGenerating;
        this.textJustBitMore = textJustBitMore;
        this.textResult = textResult;
        this.titleFeature = titleFeature;
        this.titleParaphrasing = titleParaphrasing;
        this.titleTranslate = titleTranslate;
        this.viewApply = viewApply;
        this.viewBack = viewBack;
        this.viewContinueParaphrasing = viewContinueParaphrasing;
        this.viewGenerating = viewGenerating;
        this.viewGeneratingAndResult = viewGeneratingAndResult;
        this.viewGroupParaphrasing = viewGroupParaphrasing;
        this.viewGroupTranslate = viewGroupTranslate;
        this.viewIndicatorJustBitMore = viewIndicatorJustBitMore;
        this.viewRegenerate = viewRegenerate;
        this.viewResult = viewResult;
        this.viewTutorial = viewTutorial;
        this.wheelIndicator = wheelIndicator;
        this.wheelLanguagePicker = wheelLanguagePicker;
        // Copied from the wheelLanguagePicker parameter, not taken from a separate argument. Both
        // final fields are set once from that parameter, so they hold one object for the binding's
        // whole life, and a change made through either name shows through the other.
        this.languageSwitcher = wheelLanguagePicker;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get layout
     * methods on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
