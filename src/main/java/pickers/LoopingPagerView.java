package pickers;

import android.content.Context;
import android.util.AttributeSet;

/** The looping wheel as the pickers extend it: the current item's position in the adapter. */
public class LoopingPagerView extends looping.LoopingPagerView {
    public LoopingPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getCurrentItemPosition() {
        return currentIndex;
    }
}
