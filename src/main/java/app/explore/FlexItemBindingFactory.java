/*
 * Creates the ItemFlexBinding for one row of ColorFlexAdapter. c takes a LayoutInflater, a parent
 * and an attach flag, and inflates R.layout.item_flex. It then checks the background, display and
 * viewClicks children in that order before building the binding.
 */
package app.explore;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemFlexBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

public final class FlexItemBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final FlexItemBindingFactory instance = new FlexItemBindingFactory();

    public FlexItemBindingFactory() {
        super(3, ItemFlexBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemFlexBinding;", 0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false lets the parent supply layout params, while attaching
        // is decided separately by the flag; a true flag needs a non-null parent.
        View inflate = p0.inflate(R.layout.item_flex, p1, false);
        if (booleanValue) {
            p1.addView(inflate);
        }
        // i always holds the id being checked, so the exception below names the first missing
        // child; if display is absent, i equals R.id.display.
        int i = R.id.background;
        LsLinearView lsLinearView = (LsLinearView) ad.e9_2.a(inflate, R.id.background);
        if (lsLinearView != null) {
            i = R.id.display;
            LsTextView lsTextView = (LsTextView) ad.e9_2.a(inflate, R.id.display);
            if (lsTextView != null) {
                i = R.id.viewClicks;
                LsCardView lsCardView = (LsCardView) ad.e9_2.a(inflate, R.id.viewClicks);
                if (lsCardView != null) {
                    // The root must be an LsConstraintView or the cast fails.
                    return new ItemFlexBinding((LsConstraintView) inflate, lsLinearView, lsTextView, lsCardView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
