/*
 * Holds the real-time voice screen's views as final fields, set once by the constructor; getRoot
 * returns the constraint root. Four ConstraintLayout Group fields each stand for a set of views
 * whose visibility the Group sets together.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.activity_realtime_voice, as RealtimeVoiceBindingInflater binds them.
 * Each field is named after its id.
 */
public final class ActivityRealtimeVoiceBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final AppCompatImageView close;
    public final AppCompatImageView preview;
    public final LsTextView status;
    public final LsTextView textTutorial;
    /**
     * A Group draws nothing itself. Showing or hiding it shows or hides each view it references,
     * so these fields switch whole parts of the screen at once.
     */
    public final Group viewGroupAnalyzing;
    public final Group viewGroupBeforeHold;
    public final Group viewGroupHold;
    public final Group viewGroupSpeak;
    public final LsCardView viewTutorial;

    /**
     * Arguments in the order RealtimeVoiceBindingInflater passes them.
     */
    public ActivityRealtimeVoiceBinding(LsConstraintView rootView, AppCompatImageView close, AppCompatImageView preview, LsTextView status, LsTextView textTutorial, Group viewGroupAnalyzing, Group viewGroupBeforeHold, Group viewGroupHold, Group viewGroupSpeak, LsCardView viewTutorial) {
        // All ten arguments are stored as given with no null check, so a missing view shows up
        // only when its field is used.
        this.rootView = rootView;
        this.close = close;
        this.preview = preview;
        this.status = status;
        this.textTutorial = textTutorial;
        this.viewGroupAnalyzing = viewGroupAnalyzing;
        this.viewGroupBeforeHold = viewGroupBeforeHold;
        this.viewGroupHold = viewGroupHold;
        this.viewGroupSpeak = viewGroupSpeak;
        this.viewTutorial = viewTutorial;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
