/*
 * Binding factory for the child-question row. c(inflater, parent, attach) inflates
 * R.layout.item_child_question with the parent's layout params, adds it to the parent only when
 * attach is true, and wraps it with its display text view in an ItemChildQuestionBinding. If the
 * display view is missing, c throws a NullPointerException that names the id.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.ItemChildQuestionBinding;
import com.basic.common.widget.LsTextView;

public final class ChildQuestionInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * Shared stateless instance; the superclass records arity 3 and the inflate signature it
     * refers to.
     */
    public static final ChildQuestionInflater INSTANCE = new ChildQuestionInflater();

    public ChildQuestionInflater() {
        super(3, ItemChildQuestionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ItemChildQuestionBinding;", 0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false and adding the view by hand keeps the parent's layout
        // params and lets the flag decide attachment.
        View contentView = p0.inflate(R.layout.item_child_question, p1, false);
        if (booleanValue) {
            p1.addView(contentView);
        }
        int i = R.id.display;
        LsTextView lsTextView = (LsTextView) e9_2.a(contentView, i);
        if (lsTextView == null) {
            String strResourceName = contentView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
        }
        return new ItemChildQuestionBinding(contentView, lsTextView);
    }
}
