package vj;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keyboard visibility events under this name. a(activity, listener) watches the activity's content
 * view: the keyboard counts as open while more than 15% of the root's height is hidden below the
 * visible frame. The listener hears each change (not the initial state); it is removed when the
 * activity is destroyed.
 */
public final class b_2 {
    private static final double KEYBOARD_MIN_HEIGHT_RATIO = 0.15;

    private b_2() {
    }

    public static void a(Activity activity, a_2 listener) {
        View root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean wasOpen = isKeyboardVisible(root);

            @Override
            public void onGlobalLayout() {
                boolean isOpen = isKeyboardVisible(root);
                if (isOpen != wasOpen) {
                    wasOpen = isOpen;
                    listener.a(isOpen);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            });
        }
    }

    static boolean isKeyboardVisible(View root) {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int rootHeight = root.getRootView().getHeight();
        if (rootHeight == 0) {
            return false;
        }
        int hidden = rootHeight - visible.height();
        return hidden > rootHeight * KEYBOARD_MIN_HEIGHT_RATIO;
    }
}
