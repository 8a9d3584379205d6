package androidx.activity;

import android.app.Activity;

/**
 * An activity whose back press no callback took, under its shortened name: f(activity) runs the
 * platform's own back action (Activity.onBackPressed, which finishes it). f_2 kind 0 calls it.
 */
public class k_2 extends Activity {
    /** The fully-drawn reporter that j_2 reads. */
    public final n_2 o0 = new n_2();

    public static void f(k_2 activity) {
        activity.onBackPressed();
    }
}
