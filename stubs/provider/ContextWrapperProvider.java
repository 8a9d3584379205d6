// Stand-in for Play Review's ReviewManager (no Play Store here, so no review sheet can be shown):
// the request gives a ReviewInfo for this app, and launching the flow ends at once, as the real
// one does when the store decides not to show the sheet.
package provider;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;

public final class ContextWrapperProvider {
    public final ContextHolder holder;

    public ContextWrapperProvider(ContextHolder holder) {
        this.holder = holder;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo(holder.context.getPackageName()));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (activity == null || reviewInfo == null) {
            return Tasks.forException(new IllegalArgumentException("activity and reviewInfo are required"));
        }
        return Tasks.forResult(null);
    }
}
