/*
 * Builds an ItemPartFileBinding from the file-part layout and exposes that builder as a
 * three-argument Kotlin function of a LayoutInflater, a parent ViewGroup and an attach flag.
 * invoke inflates the row, adds it to the parent only on request, then looks up the filename,
 * typeAndSize and viewPreview children in that order before wrapping them together with the root.
 */
package app.chat.render;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import com.talsania.chatbot.R;
import app.ui.binding.ItemPartFileBinding;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsTextView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FilePartBindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; invoke reads no instance state, so one object serves every call.
     */
    public static final FilePartBindingFactory INSTANCE = new FilePartBindingFactory();

    public FilePartBindingFactory() {
        // Describes this object as a function reference to the binding class's three-argument
        // inflate method; arity, owner, name and signature feed Kotlin's reference metadata and do
        // not change what invoke does.
        super(3, ItemPartFileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemPartFileBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false and attaches by hand below, so the returned root is
        // always the item view itself; a true flag with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_part_file, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i9 always holds the ID being checked, so when a lookup returns null the exception below
        // names the first missing child, for example typeAndSize when filename was found but
        // typeAndSize was not.
        int i9 = R.id.filename;
        LsTextView lsTextView = (LsTextView) ViewBindings.findChildViewById(inflate, i9);
        if (lsTextView != null) {
            i9 = R.id.typeAndSize;
            LsTextView lsTextView2 = (LsTextView) ViewBindings.findChildViewById(inflate, i9);
            if (lsTextView2 != null) {
                i9 = R.id.viewPreview;
                LsCardView lsCardView = (LsCardView) ViewBindings.findChildViewById(inflate, i9);
                if (lsCardView != null) {
                    LsConstraintView lsConstraintView = (LsConstraintView) inflate;
                    return new ItemPartFileBinding(lsConstraintView, lsTextView, lsTextView2, lsCardView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
    }
}
