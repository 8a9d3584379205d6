package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

/**
 * A drop-down list under its shortened name: t0 is its pending hover-resolve runnable, which f_2
 * kind 2 clears before refreshing the drawable state.
 */
public class r1_2 extends ListView {
    public Runnable t0;

    public r1_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
