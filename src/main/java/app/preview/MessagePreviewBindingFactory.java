/*
 * Inflates the message preview layout and packages its views into a MessagePreviewBinding, as a
 * three-argument function object. Nine child views are looked up in a fixed order, and each
 * non-null result leads on to the next lookup. viewBottom and viewMenu are only checked for
 * presence and are not passed to the binding.
 */
package app.preview;

import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.MessagePreviewBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class MessagePreviewBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final MessagePreviewBindingFactory INSTANCE = new MessagePreviewBindingFactory();

    public MessagePreviewBindingFactory() {
        // Declares arity 3 for the inflater, parent and attach flag that c unpacks.
        super(3, MessagePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentMessagePreviewBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The root is inflated unattached and added to parent only when the flag is true, so root
        // is always the layout's own top view. The final cast to LsConstraintView relies on that.
        // A true flag with a null parent throws.
        View root = inflater.inflate(R.layout.fragment_message_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId always holds the ID of the lookup about to run, so the exception names the
        // first view that is absent. For example, if recyclerMessage is missing, the message ends
        // with its resource name.
        int missingId = R.id.copy;
        LsLinearView copy = (LsLinearView) e9_2.a(root, R.id.copy);
        if (copy != null) {
            missingId = R.id.imageListen;
            LsImageView imageListen = (LsImageView) e9_2.a(root, R.id.imageListen);
            if (imageListen != null) {
                missingId = R.id.listen;
                LsLinearView listen = (LsLinearView) e9_2.a(root, R.id.listen);
                if (listen != null) {
                    missingId = R.id.picture;
                    LsLinearView picture = (LsLinearView) e9_2.a(root, R.id.picture);
                    if (picture != null) {
                        missingId = R.id.recyclerMessage;
                        LsRecyclerView recyclerMessage = (LsRecyclerView) e9_2.a(root, R.id.recyclerMessage);
                        if (recyclerMessage != null) {
                            missingId = R.id.textListen;
                            LsTextView textListen = (LsTextView) e9_2.a(root, R.id.textListen);
                            if (textListen != null) {
                                missingId = R.id.viewAction;
                                LsConstraintView viewAction = (LsConstraintView) e9_2.a(root, R.id.viewAction);
                                if (viewAction != null) {
                                    missingId = R.id.viewBottom;
                                    // These two results are discarded, but a null result still
                                    // stops binding.
                                    if ((LsConstraintView) e9_2.a(root, R.id.viewBottom) != null) {
                                        missingId = R.id.viewMenu;
                                        if ((LsCardView) e9_2.a(root, R.id.viewMenu) != null) {
                                            return new MessagePreviewBinding((LsConstraintView) root, copy, imageListen, listen, picture,
                                                    recyclerMessage, textListen, viewAction);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message uses the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
