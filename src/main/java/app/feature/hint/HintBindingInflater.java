/*
 * Function reference that inflates the activity_hint layout from a LayoutInflater and wraps its
 * root and its viewContainer frame in a ConstraintFrameHolder. It fails fast when that child view
 * is absent.
 */
package app.feature.hint;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ConstraintFrameHolder;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;

public final class HintBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final HintBindingInflater INSTANCE = new HintBindingInflater();

    public HintBindingInflater() {
        // Arity 1, the owner class, the name and the signature only describe the referenced
        // inflate function; invoke does the actual work.
        super(1, ConstraintFrameHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/talsania/chatbot/databinding/ActivityHintBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout root itself, which
        // is later cast to LsConstraintView.
        View inflate = layoutInflater.inflate(R.layout.activity_hint, null, false);
        int i = R.id.viewContainer;
        FrameLayout frameLayout = (FrameLayout) e9_2.a(inflate, i);
        if (frameLayout != null) {
            return new ConstraintFrameHolder((LsConstraintView) inflate, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
