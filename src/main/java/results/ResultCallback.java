package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result callback that a screen registers with registerForActivityResult; kind tells which
 * screen made it. The new-feature screen's launcher (kind 6) is never launched: its picks come
 * back through onActivityResult, so its results carry nothing to hand on.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
