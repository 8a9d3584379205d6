package re;

import android.view.View;

/** A view faded by an animator (ViewAnimationUpdater, other modes). */
public class ViewFader {
    public final View view;

    public ViewFader(View view) {
        this.view = view;
    }
}
