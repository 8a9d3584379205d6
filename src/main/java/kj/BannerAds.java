package kj;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Puts a screen's content fragment into the activity's container (the language, settings and
 * question screens each host one fragment in viewContainer).
 */
public final class BannerAds {
    private BannerAds() {
    }

    /** Replaces whatever the container holds with the fragment; a saved state keeps its own. */
    public static void loadBanner(FragmentActivity activity, FrameLayout container, Fragment fragment) {
        if (activity.getSupportFragmentManager().findFragmentById(container.getId()) != null) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commit();
    }
}
