/*
 * Inflates the activity_keyboard layout and wraps its child views in an ActivityKeyboardBinding,
 * exposed as a one-argument function object over a LayoutInflater. Lookups run in a fixed order,
 * each nested inside the success of the one before, while the id variable holds the id of the
 * lookup in progress. The first lookup that returns null drops out of the nesting into a
 * NullPointerException that names that id, so a binding is returned only when all fourteen child
 * views exist.
 */
package ui.keyboard;

import android.view.LayoutInflater;
import android.view.View;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.ActivityKeyboardBinding;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class ActivityKeyboardBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the object keeps no state, so a single one serves every inflation.
     */
    public static final ActivityKeyboardBindingInflater INSTANCE = new ActivityKeyboardBindingInflater();

    public ActivityKeyboardBindingInflater() {
        // Arity 1 and the JVM signature describe ActivityKeyboardBinding.inflate(LayoutInflater)
        // as the function this object refers to.
        super(1, ActivityKeyboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityKeyboardBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        // The argument arrives as Object and is cast, so anything but a LayoutInflater throws
        // ClassCastException before the null check runs.
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent is given and attachToRoot is false, so the root stands alone and the layout_
        // attributes on its XML root are not turned into layout params.
        View view = inflater.inflate(R.layout.activity_keyboard, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.arrowStep0;
        LsImageView arrowStep0 = (LsImageView) ViewBindings.findChildViewById(view, R.id.arrowStep0);
        if (arrowStep0 != null) {
            id = R.id.arrowStep1;
            LsImageView arrowStep1 = (LsImageView) ViewBindings.findChildViewById(view, R.id.arrowStep1);
            if (arrowStep1 != null) {
                id = R.id.back;
                LsImageView back = (LsImageView) ViewBindings.findChildViewById(view, R.id.back);
                if (back != null) {
                    id = R.id.premium;
                    LsCardView premium = (LsCardView) ViewBindings.findChildViewById(view, R.id.premium);
                    if (premium != null) {
                        id = R.id.previewKeyboard;
                        LsImageView previewKeyboard = (LsImageView) ViewBindings.findChildViewById(view, R.id.previewKeyboard);
                        if (previewKeyboard != null) {
                            id = R.id.textStep0;
                            LsTextView textStep0 = (LsTextView) ViewBindings.findChildViewById(view, R.id.textStep0);
                            if (textStep0 != null) {
                                id = R.id.textStep1;
                                LsTextView textStep1 = (LsTextView) ViewBindings.findChildViewById(view, R.id.textStep1);
                                if (textStep1 != null) {
                                    id = R.id.viewGroup;
                                    // viewGroup, viewToolbar and viewTop must exist, but they are
                                    // only checked and not kept, because the binding constructor
                                    // takes no argument for them.
                                    if ((LsConstraintView) ViewBindings.findChildViewById(view, R.id.viewGroup) != null) {
                                        id = R.id.viewKeyboardInstall;
                                        LsCardView viewKeyboardInstall = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewKeyboardInstall);
                                        if (viewKeyboardInstall != null) {
                                            id = R.id.viewStep0;
                                            LsCardView viewStep0 = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewStep0);
                                            if (viewStep0 != null) {
                                                id = R.id.viewStep1;
                                                LsCardView viewStep1 = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewStep1);
                                                if (viewStep1 != null) {
                                                    id = R.id.viewSwitch;
                                                    LsCardView viewSwitch = (LsCardView) ViewBindings.findChildViewById(view, R.id.viewSwitch);
                                                    if (viewSwitch != null) {
                                                        id = R.id.viewToolbar;
                                                        if ((LsConstraintView) ViewBindings.findChildViewById(view, R.id.viewToolbar) != null) {
                                                            id = R.id.viewTop;
                                                            if ((LsConstraintView) ViewBindings.findChildViewById(view, R.id.viewTop) != null) {
                                                                // The inflated root must itself be an
                                                                // LsConstraintView, otherwise this cast throws
                                                                // ClassCastException.
                                                                return new ActivityKeyboardBinding((LsConstraintView) view, arrowStep0, arrowStep1,
                                                                        back, premium, previewKeyboard, textStep0, textStep1, viewKeyboardInstall, viewStep0,
                                                                        viewStep1, viewSwitch);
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
        // Example: if arrowStep0 and arrowStep1 resolve but back does not, id is R.id.back at this
        // point and the message ends with back's full resource name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
