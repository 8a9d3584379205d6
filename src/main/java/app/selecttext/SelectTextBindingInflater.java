/*
 * Inflates the select-text layout with no parent and collects its required views into a
 * SelectTextBinding, as a one-argument function object that takes only a LayoutInflater.
 */
package app.selecttext;

import androidx.viewbinding.ViewBindings;

import ak.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.SelectTextBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectTextBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class is stateless, so one shared instance serves all callers.
     */
    public static final SelectTextBindingInflater INSTANCE = new SelectTextBindingInflater();

    public SelectTextBindingInflater() {
        super(1, SelectTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talsania/chatbot/databinding/ActivitySelectTextBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing null and false leaves the root detached, with no layout parameters from a
        // parent.
        View root = inflater.inflate(R.layout.activity_select_text, null, false);
        // i tracks the id being sought, so the first null lookup leaves it on that id for the
        // error message below.
        int i = R.id.back;
        LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, i);
        if (back != null) {
            i = R.id.premium;
            LsCardView premium = (LsCardView) ViewBindings.findChildViewById(root, i);
            if (premium != null) {
                i = R.id.textView;
                LsTextView textView = (LsTextView) ViewBindings.findChildViewById(root, i);
                if (textView != null) {
                    i = R.id.viewToolbar;
                    LsConstraintView viewToolbar = (LsConstraintView) ViewBindings.findChildViewById(root, i);
                    if (viewToolbar != null) {
                        i = R.id.viewTop;
                        LsConstraintView viewTop = (LsConstraintView) ViewBindings.findChildViewById(root, i);
                        if (viewTop != null) {
                            // viewToolbar and viewTop must exist but are not kept, and the
                            // constructor takes premium before the root.
                            return new SelectTextBinding(premium, (LsConstraintView) root, back, textView);
                        }
                    }
                }
            }
        }
        // Fails with the missing view's resource name, for example the textView name if back and
        // premium were found but it was not.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
