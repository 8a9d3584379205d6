package app.iap;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens the legal pages linked from the premium screen. */
public final class PolicyNavigator {
    public final Activity activity;

    public PolicyNavigator(Activity activity) {
        this.activity = activity;
    }

    /** Opens the policy page in the browser (the same address the settings screen opens). */
    public final void showPolicy() {
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://legal.example/policy")));
    }
}
