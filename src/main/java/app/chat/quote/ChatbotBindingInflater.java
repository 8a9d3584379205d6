/*
 * Inflates fragment_chatbot and wraps it in a FragmentChatbotBinding, acting as a three-argument
 * function reference to the binding's inflate(inflater, parent, attach). ChatbotFragment hands the
 * shared INSTANCE to its base class. The view is inflated detached and optionally added to the
 * parent. Each required child is then looked up in a fixed order, and the first missing one aborts
 * with a NullPointerException that names it.
 */
package app.chat.quote;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.Intrinsics;

import databinding.FragmentChatbotBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChatbotBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ChatbotBindingInflater INSTANCE = new ChatbotBindingInflater();

    public ChatbotBindingInflater() {
        // Arity 3 and the inflate signature describe the referenced method to Kotlin's
        // function-reference machinery for naming and equality.
        super(3, FragmentChatbotBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/FragmentChatbotBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj3;
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        // Inflated with attach set to false so the parent's layout params still apply. Attaching
        // is done explicitly below, which needs a non-null parent whenever the flag is true.
        View inflate = ((LayoutInflater) obj).inflate(R.layout.fragment_chatbot, (ViewGroup) obj2, false);
        if (bool.booleanValue()) {
            ((ViewGroup) obj2).addView(inflate);
        }
        // id is reassigned before each lookup, so on failure it holds the first missing child. For
        // example, if imageCamera and recyclerMyBot exist but viewAd does not, the exception names
        // viewAd.
        int id = R.id.imageCamera;
        LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.imageCamera);
        if (lsImageView != null) {
            id = R.id.recyclerMyBot;
            LsRecyclerView lsRecyclerView = (LsRecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerMyBot);
            if (lsRecyclerView != null) {
                id = R.id.viewAd;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.viewAd);
                if (materialCardView != null) {
                    id = R.id.viewChatbot;
                    // viewChatbot must be present for inflation to succeed, but it is not passed
                    // to the binding.
                    LsLinearView lsLinearView = (LsLinearView) ViewBindings.findChildViewById(inflate, R.id.viewChatbot);
                    if (lsLinearView != null) {
                        id = R.id.viewMyBot;
                        LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewMyBot);
                        if (lsCardView != null) {
                            id = R.id.viewStartChat;
                            LsCardView lsCardView2 = (LsCardView) ViewBindings.findChildViewById(inflate, R.id.viewStartChat);
                            if (lsCardView2 != null) {
                                // The root view must be an LsConstraintView, or this cast throws
                                // ClassCastException.
                                return new FragmentChatbotBinding((LsConstraintView) inflate, lsImageView, lsRecyclerView, materialCardView, lsCardView, lsCardView2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
