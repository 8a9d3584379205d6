package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

/**
 * Views of the real-time voice screen as RealTimeVoiceActivity reads them.
 * No inflater in the tree builds this binding; its layout is not named anywhere.
 */
public final class RealtimeVoiceBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final AppCompatImageView close;
    public final View errorView;
    public final View listeningView;
    public final View speakingView;
    public final View thinkingView;
    public final View touchArea;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public RealtimeVoiceBinding(LsConstraintView rootView, AppCompatImageView close, View errorView, View listeningView, View speakingView, View thinkingView, View touchArea) {
        this.rootView = rootView;
        this.close = close;
        this.errorView = errorView;
        this.listeningView = listeningView;
        this.speakingView = speakingView;
        this.thinkingView = thinkingView;
        this.touchArea = touchArea;
        this.root = rootView;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
