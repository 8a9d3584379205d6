/*
 * Inflates the history home layout into a FragmentHistoryHomeBinding through a three-argument
 * function object (inflater, parent, attach flag), whose shared INSTANCE is handed to the history
 * fragment's base class. It inflates without attaching, adds the root to the parent only when
 * asked, and then looks up six child views one after another. The first view that is absent ends
 * the lookup, and that view's resource name is reported in a NullPointerException.
 */
package hint.coroutine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.FragmentHistoryHomeBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import lang.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class FragmentHistoryHomeInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentHistoryHomeInflater INSTANCE = new FragmentHistoryHomeInflater();

    public FragmentHistoryHomeInflater() {
        // Arity 3 and the descriptor string name the binding class's static
        // inflate(LayoutInflater, ViewGroup, boolean) method that this object stands for, so the
        // string must match that method's JVM signature.
        super(3, FragmentHistoryHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentHistoryHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing the flag throws NullPointerException if p2 is null. When the flag is true,
        // parent must be non-null for the addView call below.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The layout is always inflated with attach false and added by hand afterwards, so the
        // view returned here is the layout's own root rather than the parent.
        View inflate = inflater.inflate(R.layout.fragment_history_home, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // id always holds the id of the lookup in progress, so when any findChildViewById returns
        // null, control falls out of the nested ifs to the throw with that view's id.
        int id = R.id.previewEmpty;
        LsImageView previewEmpty = (LsImageView) ViewBindings.findChildViewById(inflate, id);
        if (previewEmpty != null) {
            id = R.id.recyclerView;
            LsRecyclerView recyclerView = (LsRecyclerView) ViewBindings.findChildViewById(inflate, id);
            if (recyclerView != null) {
                id = R.id.search;
                LsEditText search = (LsEditText) ViewBindings.findChildViewById(inflate, id);
                if (search != null) {
                    id = R.id.viewAd;
                    MaterialCardView viewAd = (MaterialCardView) ViewBindings.findChildViewById(inflate, id);
                    if (viewAd != null) {
                        id = R.id.viewEmpty;
                        LsLinearView viewEmpty = (LsLinearView) ViewBindings.findChildViewById(inflate, id);
                        if (viewEmpty != null) {
                            id = R.id.viewSearch;
                            LsCardView viewSearch = (LsCardView) ViewBindings.findChildViewById(inflate, id);
                            if (viewSearch != null) {
                                // The root is cast to LsConstraintView, so the layout's top-level
                                // element must be of that type.
                                return new FragmentHistoryHomeBinding((LsConstraintView) inflate, previewEmpty, recyclerView, search, viewAd, viewEmpty, viewSearch);
                            }
                        }
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
