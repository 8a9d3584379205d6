package looping;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

/**
 * A vertical wheel of text items that loops: the adapter's items repeat above and below, the item
 * in the middle is the current one (drawn in selectedItemTextColor), a drag scrolls the wheel and a
 * release flings it and snaps to an item. While the scroller moves, androidx.activity.f_2 (kind 14)
 * polls it every frame and updates scrollOffset and currentIndex.
 */
public class LoopingPagerView extends View {
    private static final int VISIBLE_ITEMS = 3;

    public LoopAdapter adapter;
    public final Scroller scroller;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean userDragging;
    /** Height of one item in pixels. */
    public int itemSize;
    /** How far the wheel has moved, in pixels; a multiple of itemSize when it rests. */
    public int scrollOffset;
    /** The item shown in the middle at scrollOffset 0. */
    public int startIndex;
    public int currentIndex;
    public int lastIndex;
    public int itemTextColor = 0xFF888888;
    public int selectedItemTextColor = 0xFF000000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker velocityTracker;
    private float lastY;

    public LoopingPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scroller = new Scroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, getResources().getDisplayMetrics()));
        this.itemSize = (int) (paint.getTextSize() * 2.5f);
    }

    public void setAdapter(LoopAdapter adapter) {
        this.adapter = adapter;
        this.scrollOffset = 0;
        this.currentIndex = startIndex;
        this.lastIndex = startIndex;
        invalidate();
    }

    public void setItemTextColor(int color) {
        this.itemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        this.selectedItemTextColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(itemSize * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LoopAdapter adapter = this.adapter;
        if (adapter == null || adapter.getCount() == 0 || itemSize == 0) {
            return;
        }
        int count = adapter.getCount();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // Item k (counted from startIndex) sits at centerY + k * itemSize + scrollOffset.
        int firstK = (int) Math.floor((-scrollOffset - centerY) / itemSize) - 1;
        int lastK = (int) Math.ceil((-scrollOffset + centerY) / itemSize) + 1;
        float textMiddle = (paint.descent() + paint.ascent()) / 2f;
        for (int k = firstK; k <= lastK; k++) {
            float y = centerY + k * itemSize + scrollOffset;
            int index = Math.floorMod(k + startIndex, count);
            paint.setColor(Math.abs(y - centerY) < itemSize / 2f ? selectedItemTextColor : itemTextColor);
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y - textMiddle, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                userDragging = true;
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += (int) (event.getY() - lastY);
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                userDragging = false;
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                scroller.fling(0, scrollOffset, 0, velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                // The wheel comes to rest on an item.
                int snapped = Math.round(scroller.getFinalY() / (float) itemSize) * itemSize;
                scroller.setFinalY(snapped);
                handler.post(new androidx.activity.f_2(14, this));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
