/*
 * Inflates the questions layout and wraps its root and container frame in a RootFrameBinding,
 * through a one-argument Kotlin function object shared as INSTANCE.
 */
package screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.RootFrameBinding;

import com.basic.common.widget.LsConstraintView;
import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Builds the questions screen's binding: the root and the viewContainer that holds the fragment. */
public final class QuestionBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final QuestionBindingInflater INSTANCE = new QuestionBindingInflater();

    public QuestionBindingInflater() {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced inflate
        // function; flags are 0.
        super(1, RootFrameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talsania/chatbot/databinding/ActivityQuestionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the view comes back detached, and the root's
        // XML layout params are not applied.
        View inflate = layoutInflater.inflate(R.layout.activity_question, null, false);
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.viewContainer);
        // The container is required: a layout without it fails here with its resource name, not
        // later.
        if (frameLayout == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.viewContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RootFrameBinding((LsConstraintView) inflate, frameLayout);
    }
}
