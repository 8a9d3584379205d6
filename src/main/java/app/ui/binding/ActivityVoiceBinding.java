package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.activity_voice, as ActivityVoiceBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ActivityVoiceBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsImageView back;
    public final LottieAnimationView preview;
    public final LsRecyclerView recyclerView;
    public final LsCardView viewContinue;
    public final LsImageView voice;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    /**
     * Arguments in the order ActivityVoiceBindingInflater passes them.
     */
    public ActivityVoiceBinding(LsConstraintView rootView, LsImageView back, LottieAnimationView preview, LsRecyclerView recyclerView, LsCardView viewContinue, LsImageView voice) {
        this.rootView = rootView;
        this.back = back;
        this.preview = preview;
        this.recyclerView = recyclerView;
        this.viewContinue = viewContinue;
        this.voice = voice;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
