package intents;

import android.app.Activity;
import android.content.Intent;

/**
 * An activity that takes over an intent handed to it when a task completes (SplashTaskListener,
 * types other than 0).
 */
public abstract class IntentActivity extends Activity {
    public static final int defaultMode = 0;

    public abstract void handleIntent(Intent intent);
}
