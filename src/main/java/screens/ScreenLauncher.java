package screens;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationKt;

/** The screens a writing tool opens: the premium screen and the camera for text recognition. */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    /** NavigationKt.openIap with its default-argument mask. */
    public static void showPremium(Activity activity, boolean isFirstIap, int requestCode, int defaults) {
        NavigationKt.openIap(activity, isFirstIap, requestCode, defaults);
    }

    /** The camera, whose picture comes back to the fragment under requestCode. */
    public static void openScreen(Fragment fragment, int requestCode) {
        NavigationKt.openCameraFromFragment(fragment, requestCode);
    }
}
