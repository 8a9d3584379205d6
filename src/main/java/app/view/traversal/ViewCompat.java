package app.view.traversal;

import java.util.WeakHashMap;

/** The views' running property animators, by view (weakly held). */
public final class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompat() {
    }
}
