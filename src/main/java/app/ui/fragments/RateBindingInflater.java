/*
 * Inflates fragment_rate and checks that the three rating cards and the title are present. It then
 * wraps the root and the cards in a RateBinding. If any of the four views is missing, it throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.fragments;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.RateBinding;

import checks.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RateBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance passed to BaseFragment by RateFragment; it holds no per-call state.
     */
    public static final RateBindingInflater INSTANCE = new RateBindingInflater();

    public RateBindingInflater() {
        // Describes a three-argument reference to an inflate method, for Kotlin reflection.
        super(3, RateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentRateBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkParameterNotNull(p0, "p0");
        // Inflates with attachToRoot false but still passes the parent, so the root gets layout
        // params from it. The caller's flag decides whether it is then added.
        View viewInflate = p0.inflate(R.layout.fragment_rate, viewGroup, false);
        if (booleanValue) {
            // A true flag with a null parent throws here, so attaching needs a real parent.
            viewGroup.addView(viewInflate);
        }
        int i;
        LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.cardRate0);
        if (lsCardView != null) {
            LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.cardRate1);
            if (lsCardView2 != null) {
                LsCardView lsCardView3 = (LsCardView) ViewBindings.findChildViewById(viewInflate, R.id.cardRate2);
                if (lsCardView3 != null) {
                    if (((LsTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvTitle)) != null) {
                        // tvTitle is only checked for presence and is not stored; the root must be
                        // an LsConstraintView for the cast to succeed.
                        return new RateBinding((LsConstraintView) viewInflate, lsCardView, lsCardView2, lsCardView3);
                    }
                    i = R.id.tvTitle;
                } else {
                    i = R.id.cardRate2;
                }
            } else {
                i = R.id.cardRate1;
            }
        } else {
            i = R.id.cardRate0;
        }
        // i holds the first id that failed in the order cardRate0, cardRate1, cardRate2, tvTitle.
        // For example, if both the first cards exist and cardRate2 is missing, i is R.id.cardRate2
        // and the message names that resource.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
