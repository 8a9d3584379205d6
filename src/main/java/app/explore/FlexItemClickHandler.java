/*
 * Click callback bound to one adapter row: apart from its null check it ignores the clicked view
 * and sends the row's value to the owning adapter's clickThrottle.
 */
package app.explore;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class FlexItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ColorFlexAdapter owner;
    public final int value;

    public FlexItemClickHandler(ColorFlexAdapter colorFlexAdapter, int i) {
        super(1);
        this.owner = colorFlexAdapter;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        owner.clickThrottle.onNext(Integer.valueOf(this.value));
        return runtime.n_2.a;
    }
}
