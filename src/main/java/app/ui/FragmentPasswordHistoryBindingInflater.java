/*
 * Turns the password history screen layout into a FragmentPasswordHistoryBinding. It inflates the
 * layout, attaches it to the parent when asked, then looks up each required child by ID and throws
 * if one is absent. The single shared INSTANCE is what PasswordHistoryFragment hands to
 * BaseFragment. The FunctionReferenceImpl base describes the binding's static three-argument
 * inflate method.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.FragmentPasswordHistoryBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class FragmentPasswordHistoryBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final FragmentPasswordHistoryBindingInflater INSTANCE = new FragmentPasswordHistoryBindingInflater();

    public FragmentPasswordHistoryBindingInflater() {
        // Arity 3, the owner class, the method name and the JVM signature together identify the
        // referenced inflate(LayoutInflater, ViewGroup, boolean).
        super(3, FragmentPasswordHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentPasswordHistoryBinding;", 0);
    }

    /**
     * Arguments arrive untyped in inflate order: inflater, parent, attach flag; obj3 must be a
     * Boolean or unboxing fails.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes inflate return the layout root rather than the
        // parent. Attaching is done by hand next, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_password_history, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so if the chain stops, the error names the first
        // missing view. For example, if back is found but premium is absent, i is left at
        // R.id.premium.
        int i = R.id.back;
        LsImageView lsImageView = (LsImageView) e9_2.a(inflate, R.id.back);
        if (lsImageView != null) {
            i = R.id.premium;
            LsCardView lsCardView = (LsCardView) e9_2.a(inflate, R.id.premium);
            if (lsCardView != null) {
                i = R.id.recyclerView;
                LsRecyclerView lsRecyclerView = (LsRecyclerView) e9_2.a(inflate, R.id.recyclerView);
                if (lsRecyclerView != null) {
                    i = R.id.viewEmpty;
                    LsLinearView lsLinearView = (LsLinearView) e9_2.a(inflate, R.id.viewEmpty);
                    if (lsLinearView != null) {
                        i = R.id.viewToolbar;
                        LsConstraintView lsConstraintView = (LsConstraintView) e9_2.a(inflate, R.id.viewToolbar);
                        if (lsConstraintView != null) {
                            i = R.id.viewTop;
                            LsConstraintView lsConstraintView2 = (LsConstraintView) e9_2.a(inflate, R.id.viewTop);
                            if (lsConstraintView2 != null) {
                                // viewToolbar and viewTop are only checked for presence. The
                                // binding gets the root, which must be an LsConstraintView, plus
                                // back, premium, recyclerView and viewEmpty.
                                return new FragmentPasswordHistoryBinding((LsConstraintView) inflate, lsImageView, lsCardView, lsRecyclerView, lsLinearView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
