package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.activity_keyboard, as ActivityKeyboardBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ActivityKeyboardBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView arrowStep0;
    public final LsImageView arrowStep1;
    public final LsImageView back;
    public final LsCardView premium;
    public final LsImageView previewKeyboard;
    public final LsTextView textStep0;
    public final LsTextView textStep1;
    public final LsCardView viewKeyboardInstall;
    public final LsCardView viewStep0;
    public final LsCardView viewStep1;
    public final LsCardView viewSwitch;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * The same view as textStep0, under the name some users read.
     */
    public final LsTextView tvStep0;

    /**
     * The same view as textStep1, under the name some users read.
     */
    public final LsTextView tvStep1;

    /**
     * The same view as viewSwitch, under the name some users read.
     */
    public final LsCardView tvSwitch;

    /**
     * Arguments in the order ActivityKeyboardBindingInflater passes them.
     */
    public ActivityKeyboardBinding(LsConstraintView rootView, LsImageView arrowStep0, LsImageView arrowStep1, LsImageView back, LsCardView premium, LsImageView previewKeyboard, LsTextView textStep0, LsTextView textStep1, LsCardView viewKeyboardInstall, LsCardView viewStep0, LsCardView viewStep1, LsCardView viewSwitch) {
        this.rootView = rootView;
        this.arrowStep0 = arrowStep0;
        this.arrowStep1 = arrowStep1;
        this.back = back;
        this.premium = premium;
        this.previewKeyboard = previewKeyboard;
        this.textStep0 = textStep0;
        this.textStep1 = textStep1;
        this.viewKeyboardInstall = viewKeyboardInstall;
        this.viewStep0 = viewStep0;
        this.viewStep1 = viewStep1;
        this.viewSwitch = viewSwitch;
        this.root = rootView;
        this.tvStep0 = textStep0;
        this.tvStep1 = textStep1;
        this.tvSwitch = viewSwitch;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
