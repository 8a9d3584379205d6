package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Screen helpers of the hint screens: the status bar height and the content fragment (see kj.BannerAds). */
public final class BannerAds {
    private BannerAds() {
    }

    public static int getStatusBarHeight(Context context) {
        return screen.ScreenUtils.getStatusBarHeight(context);
    }

    public static int statusBarHeight(Context context) {
        return screen.ScreenUtils.getStatusBarHeight(context);
    }

    /** Puts the fragment into the container unless it already holds one. */
    public static void showFragment(FragmentActivity activity, FrameLayout container, Fragment fragment) {
        kj.BannerAds.loadBanner(activity, container, fragment);
    }
}
