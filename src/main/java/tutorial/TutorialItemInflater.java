/*
 * Inflates the item_tutorial layout into an ItemTutorialBinding, acting as a three-argument
 * function reference to ItemTutorialBinding.inflate shared through INSTANCE. c takes the inflater,
 * the parent and the attach flag. It throws a NullPointerException naming the first required child
 * view it cannot find.
 */
package tutorial;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import databinding.ItemTutorialBinding;

import sn.f_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TutorialItemInflater extends FunctionReferenceImpl implements f_2 {

    public static final TutorialItemInflater INSTANCE = new TutorialItemInflater();

    public TutorialItemInflater() {
        super(3, ItemTutorialBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Ldatabinding/ItemTutorialBinding;", 0);
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        boolean attachToParent = ((Boolean) object3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating against the parent without attaching lets the parent supply layout params.
        // Attaching is then done by hand only when the flag is true, and that step needs a
        // non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_tutorial, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being looked up, so if previewTutorial is found but titleTutorial is
        // not, the message names titleTutorial.
        int i = R.id.previewTutorial;
        LsImageView lsImageView = (LsImageView) e9_2.a(inflate, R.id.previewTutorial);
        if (lsImageView != null) {
            i = R.id.titleTutorial;
            LsTextView lsTextView = (LsTextView) e9_2.a(inflate, R.id.titleTutorial);
            if (lsTextView != null) {
                // The root is cast to LsConstraintView, so the layout's root view must be of that
                // type.
                return new ItemTutorialBinding((LsConstraintView) inflate, lsImageView, lsTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
