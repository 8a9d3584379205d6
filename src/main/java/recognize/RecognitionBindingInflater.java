/*
 * Inflates the recognition layout without attaching it and wraps it in a HistoryActivityBinding.
 * It fails at once if the layout lacks its viewContainer child. As a FunctionReferenceImpl, the
 * single INSTANCE can be passed wherever a Kotlin one-argument function from LayoutInflater is
 * expected.
 */
package recognize;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.HistoryActivityBinding;

import com.basic.common.widget.LsConstraintView;
import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Builds the recognition screen's binding: the root and the viewContainer that holds the scan fragment. */
public final class RecognitionBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final RecognitionBindingInflater INSTANCE = new RecognitionBindingInflater();

    private RecognitionBindingInflater() {
        // Arity 1 and the descriptor string are function-reference metadata for Kotlin reflection
        // and play no part in invoke.
        super(1, HistoryActivityBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talsania/chatbot/databinding/ActivityRecognitionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // is cast to LsConstraintView below.
        View inflate = layoutInflater.inflate(R.layout.activity_recognition, null, false);
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.viewContainer);
        // No binding can be built without this child, so the thrown message names the missing
        // view's resource name.
        if (frameLayout == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.viewContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new HistoryActivityBinding((LsConstraintView) inflate, frameLayout);
    }
}
