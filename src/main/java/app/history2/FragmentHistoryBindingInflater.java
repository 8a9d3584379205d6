/*
 * Inflates the history screen layout and builds its binding, checking that every required child
 * view exists before returning it. The shared INSTANCE acts as a three-argument function taking an
 * inflater, a parent and an attach flag, and the fragment base class calls c to get the binding.
 * Child lookups run in a fixed order. The first lookup that comes back null ends the chain with an
 * exception naming that view.
 */
package app.history2;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.FragmentHistoryBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentHistoryBindingInflater
extends FunctionReferenceImpl
implements sn.f_2 {
    public static final FragmentHistoryBindingInflater INSTANCE = new FragmentHistoryBindingInflater();

    public FragmentHistoryBindingInflater() {
        // Arity 3, the owner class, the name "inflate" and the JVM signature describe this object
        // as a reference to the binding's inflate function.
        super(3, FragmentHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentHistoryBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is always inflated with attach set to false and then added by hand. This
        // keeps view as the layout root instead of the parent that an attaching inflate would
        // return.
        View view = layoutInflater.inflate(R.layout.fragment_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.back;
        LsImageView back = (LsImageView) e9_2.a(view, R.id.back);
        if (back != null) {
            missingId = R.id.numberFree;
            // numberFree, viewNumberFree, viewToolbar and viewTop are only checked for presence
            // and are not passed into the binding.
            if ((LsTextView) e9_2.a(view, R.id.numberFree) != null) {
                missingId = R.id.premium;
                LsCardView premium = (LsCardView) e9_2.a(view, R.id.premium);
                if (premium != null) {
                    missingId = R.id.recyclerView;
                    LsRecyclerView recyclerView = (LsRecyclerView) e9_2.a(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.viewEmpty;
                        LsLinearView viewEmpty = (LsLinearView) e9_2.a(view, R.id.viewEmpty);
                        if (viewEmpty != null) {
                            missingId = R.id.viewNumberFree;
                            if ((LsCardView) e9_2.a(view, R.id.viewNumberFree) != null) {
                                missingId = R.id.viewToolbar;
                                if ((LsConstraintView) e9_2.a(view, R.id.viewToolbar) != null) {
                                    missingId = R.id.viewTop;
                                    if ((LsConstraintView) e9_2.a(view, R.id.viewTop) != null) {
                                        // The binding is built only when all eight lookups
                                        // succeed, with the inflated root cast to the constraint
                                        // view type.
                                        return new FragmentHistoryBinding((LsConstraintView) view, back, premium, recyclerView, viewEmpty);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried. For example, if back is found but numberFree is not,
        // the message names numberFree.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
