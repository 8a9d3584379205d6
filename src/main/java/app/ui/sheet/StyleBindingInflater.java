/*
 * Inflates sheet_style into a RecyclerCardBinding through the shared INSTANCE that
 * StyleSheetFragment passes to its base class. The c method checks recyclerView, viewApply and
 * viewTop in that order and throws a NullPointerException naming the first missing id.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.RecyclerCardBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class StyleBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final StyleBindingInflater INSTANCE = new StyleBindingInflater();

    public StyleBindingInflater() {
        super(3, RecyclerCardBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/SheetStyleBinding;",
                0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so the root is returned; a true attach flag adds it by hand and
        // needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.sheet_style, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // If recyclerView is found but viewApply is not, id is left at R.id.viewApply and the
        // message names it.
        int id = R.id.recyclerView;
        LsRecyclerView lsRecyclerView = (LsRecyclerView) e9_2.a(inflate, id);
        if (lsRecyclerView != null) {
            id = R.id.viewApply;
            LsCardView lsCardView = (LsCardView) e9_2.a(inflate, id);
            if (lsCardView != null) {
                id = R.id.viewTop;
                // viewTop must exist but is not stored; the binding keeps only the root, the
                // recycler and the apply card.
                if (((LsLinearView) e9_2.a(inflate, id)) != null) {
                    // The cast requires the layout's top element to be an LsConstraintView.
                    return new RecyclerCardBinding((LsConstraintView) inflate, lsRecyclerView, lsCardView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
