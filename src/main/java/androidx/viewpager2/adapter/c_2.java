package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.talsania.chatbot.feature.iap.IAPActivity;
import com.talsania.chatbot.feature.step.StepActivity;

import app.ui.dots.IndicatorPageListener;
import kotlin.Unit;

/**
 * The app's page-change callbacks of its pagers, merged into one class; {@code kind} picks the body:
 * 2 moves the dots of an indicator with the scroll, 3 restarts the IAP screen's auto-advance delay
 * when a page is selected, 5 keeps the step screen's selected index. Kind 6 (the tutorial pager)
 * left no body in the sources: it reacts to no page event.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.kind == 2) {
            ((IndicatorPageListener) this.target).onPageScrolled(position, positionOffset);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 3:
                // A new 3-second wait before the pager moves on by itself.
                ((IAPActivity) this.target).delayedSignal.onNext(Unit.INSTANCE);
                return;
            case 5:
                ((StepActivity) this.target).selectedIndex = position;
                return;
            default:
                return;
        }
    }
}
