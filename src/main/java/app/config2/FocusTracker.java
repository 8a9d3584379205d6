package app.config2;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.appevents.aam.MetadataViewObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches focus changes in one activity's window for the Facebook SDK's automatic advanced
 * matching: on a focus change it makes sure the SDK's own observer tracks the activity (the SDK
 * keeps one per activity and reads the text of the fields that lose focus).
 * ViewStyler.registerFocusListener keeps one tracker per activity (keyed by hashCode) and adds it
 * to the window's view tree once.
 */
public final class FocusTracker implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public static final HashMap<Integer, FocusTracker> trackers = new HashMap<>();

    public final WeakReference<Activity> activityRef;
    /** Set once the tracker has been added to the view tree. */
    public final AtomicBoolean registered = new AtomicBoolean(false);

    public FocusTracker(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        Activity activity = this.activityRef.get();
        if (activity != null) {
            MetadataViewObserver.startTrackingActivity(activity);
        }
    }
}
