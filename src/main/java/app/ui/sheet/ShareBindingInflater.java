/*
 * Builds the share sheet's view binding from sheet_share. It inflates without attaching, adds the
 * root to the parent by hand when asked, then finds the shareAll and shareLast cards and wraps
 * them with the root in a SheetShareBinding. ShareSheet passes INSTANCE to its base class.
 */
package app.ui.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.SheetShareBinding;
import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Checks;
import androidx.viewbinding.ViewBindings;

public final class ShareBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ShareBindingInflater INSTANCE = new ShareBindingInflater();

    public ShareBindingInflater() {
        super(3, SheetShareBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbinding/SheetShareBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // A null boxed flag throws on unboxing, and a true flag needs a non-null parent.
        boolean attachToParent = (Boolean) p2;
        Checks.checkNotNullParameter(inflater, "p0");
        View inflate = inflater.inflate(R.layout.sheet_share, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i holds the id of the view being looked up, for the error message
        int i = R.id.shareAll;
        View it = inflate;
        // If shareAll is missing, shareLast is never searched and the exception names shareAll.
        LsCardView it2 = (LsCardView) ViewBindings.findChildViewById(it, R.id.shareAll);
        if (it2 != null) {
            i = R.id.shareLast;
            LsCardView it3 = (LsCardView) ViewBindings.findChildViewById(it, R.id.shareLast);
            if (it3 != null) {
                // The root must be an LsConstraintView or the cast throws.
                return new SheetShareBinding((LsConstraintView) it, it2, it3);
            }
        }
        String missingId = it.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
