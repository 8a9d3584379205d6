/*
 * Inflates the password screen layout and turns its children into a PasswordBinding, exposed as a
 * three-argument function (inflater, parent, attach flag) through the shared INSTANCE. invoke
 * inflates without attaching and adds the root to the parent itself when the flag is true. It then
 * looks up each required child by id in a fixed order. When every child is found it returns a
 * binding; otherwise it throws, naming the first missing id. A caller that passes true must also
 * pass a non-null parent, since addView is called on it.
 */
package app.password;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.PasswordBinding;

import com.talsania.chatbot.R;
import com.talsania.chatbot.common.widget.switchview.LsSwitchView;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import views.ViewLookup;

/**
 * Extending FunctionReferenceImpl lets this object be passed wherever a Kotlin Function3 is
 * expected. It keeps no state between calls, so one shared instance serves every caller.
 */
public final class PasswordBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; invoke reads only its arguments, so concurrent or repeated use needs
     * no fresh object.
     */
    public static final PasswordBindingInflater INSTANCE = new PasswordBindingInflater();
    
    public PasswordBindingInflater() {
        // Arity 3 matches the three arguments invoke takes. The name and signature strings only
        // describe the referenced function, and invoke does not read them.
        super(3, PasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/FragmentPasswordBinding;", 0);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Wrong argument types fail here with ClassCastException. A null third argument fails on
        // unboxing with NullPointerException.
        final LayoutInflater p0 = (LayoutInflater)o;
        final ViewGroup viewGroup = (ViewGroup)o2;
        final boolean b = (Boolean)o3;
        // With attachToRoot false, LayoutInflater returns the inflated view itself rather than the
        // parent. The parent still supplies layout params, and attaching is done just below.
        final View inflate = p0.inflate(R.layout.fragment_password, viewGroup, false);
        if (b) {
            // Runs only when the caller asked for attaching, and a null parent here throws.
            viewGroup.addView(inflate);
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id = R.id.back;
        // Example of the id tracking: if back and generate are found but generateFree is not, id
        // is left at R.id.generateFree and the error message names that resource.
        final LsImageView lsImageView = (LsImageView)ViewLookup.findChildViewById(inflate, R.id.back);
        if (lsImageView != null) {
            id = R.id.generate;
            final LsCardView lsCardView = (LsCardView)ViewLookup.findChildViewById(inflate, R.id.generate);
            if (lsCardView != null) {
                id = R.id.generateFree;
                final LsTextView lsTextView = (LsTextView)ViewLookup.findChildViewById(inflate, R.id.generateFree);
                if (lsTextView != null) {
                    id = R.id.message;
                    final LsEditText lsEditText = (LsEditText)ViewLookup.findChildViewById(inflate, R.id.message);
                    if (lsEditText != null) {
                        id = R.id.ocr;
                        final LsImageView lsImageView2 = (LsImageView)ViewLookup.findChildViewById(inflate, R.id.ocr);
                        if (lsImageView2 != null) {
                            id = R.id.premium;
                            final LsCardView lsCardView2 = (LsCardView)ViewLookup.findChildViewById(inflate, R.id.premium);
                            if (lsCardView2 != null) {
                                id = R.id.recyclerLength;
                                final LsRecyclerView lsRecyclerView = (LsRecyclerView)ViewLookup.findChildViewById(inflate, R.id.recyclerLength);
                                if (lsRecyclerView != null) {
                                    id = R.id.switchAZLower;
                                    final LsSwitchView lsSwitchView = (LsSwitchView)ViewLookup.findChildViewById(inflate, R.id.switchAZLower);
                                    if (lsSwitchView != null) {
                                        id = R.id.switchAZUpper;
                                        final LsSwitchView lsSwitchView2 = (LsSwitchView)ViewLookup.findChildViewById(inflate, R.id.switchAZUpper);
                                        if (lsSwitchView2 != null) {
                                            id = R.id.switchDigits;
                                            final LsSwitchView lsSwitchView3 = (LsSwitchView)ViewLookup.findChildViewById(inflate, R.id.switchDigits);
                                            if (lsSwitchView3 != null) {
                                                id = R.id.switchSymbols;
                                                final LsSwitchView lsSwitchView4 = (LsSwitchView)ViewLookup.findChildViewById(inflate, R.id.switchSymbols);
                                                if (lsSwitchView4 != null) {
                                                    id = R.id.viewAZLower;
                                                    final View viewAZLower = ViewLookup.findChildViewById(inflate, R.id.viewAZLower);
                                                    if (viewAZLower != null) {
                                                        id = R.id.viewAZUpper;
                                                        final View viewAZUpper = ViewLookup.findChildViewById(inflate, R.id.viewAZUpper);
                                                        if (viewAZUpper != null) {
                                                            id = R.id.viewDigits;
                                                            final View viewDigits = ViewLookup.findChildViewById(inflate, R.id.viewDigits);
                                                            if (viewDigits != null) {
                                                                id = R.id.viewSymbols;
                                                                final View viewSymbols = ViewLookup.findChildViewById(inflate, R.id.viewSymbols);
                                                                if (viewSymbols != null) {
                                                                    id = R.id.viewToolbar;
                                                                    final LsConstraintView lsConstraintView = (LsConstraintView)ViewLookup.findChildViewById(inflate, R.id.viewToolbar);
                                                                    if (lsConstraintView != null) {
                                                                        id = R.id.viewTop;
                                                                        // viewTop only has to be present; it is not kept, so
                                                                        // the binding receives the root plus seventeen
                                                                        // children.
                                                                        if ((LsConstraintView)ViewLookup.findChildViewById(inflate, R.id.viewTop) != null) {
                                                                            id = R.id.viewWaiting;
                                                                            final LsRelativeView lsRelativeView = (LsRelativeView)ViewLookup.findChildViewById(inflate, R.id.viewWaiting);
                                                                            if (lsRelativeView != null) {
                                                                                id = R.id.voice;
                                                                                final LsImageView lsImageView3 = (LsImageView)ViewLookup.findChildViewById(inflate, R.id.voice);
                                                                                if (lsImageView3 != null) {
                                                                                    // The root is cast to LsConstraintView, so the
                                                                                    // layout's top element must be that type or this
                                                                                    // throws ClassCastException. The arguments are
                                                                                    // positional and must stay in the order the
                                                                                    // PasswordBinding constructor expects.
                                                                                    return new PasswordBinding((LsConstraintView)inflate, lsImageView, lsCardView, lsTextView, lsEditText, lsImageView2, lsCardView2, lsRecyclerView, lsSwitchView, lsSwitchView2, lsSwitchView3, lsSwitchView4, viewAZLower, viewAZUpper, viewDigits, viewSymbols, lsConstraintView, lsRelativeView, lsImageView3);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id of the first missing child into its resource name for a readable
        // message.
        final String resourceName = inflate.getResources().getResourceName(id);
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        // Throwing instead of returning null means a caller never gets a binding with some
        // children absent.
        throw new NullPointerException(sb.toString());
    }
}
