/*
 * Inflates fragment_language and builds its FragmentLanguageBinding, as a three-argument function
 * reference to that binding's inflate(LayoutInflater, ViewGroup, boolean), shared through
 * INSTANCE. Required child views are looked up one at a time, and the first one missing ends
 * inflation with a NullPointerException that names it.
 */
package app.language;

import androidx.viewbinding.ViewBindings;
import ak.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.FragmentLanguageBinding;
import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentLanguageInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    public static final FragmentLanguageInflater INSTANCE = new FragmentLanguageInflater();

    public FragmentLanguageInflater() {
        super(3, FragmentLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/FragmentLanguageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attachToRoot false so the child lookups run on the new view; it is added
        // to viewGroup only when the third argument is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_language, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so a null lookup reports that view; if done is
        // missing, i is R.id.done and the message carries its full resource name.
        int i = R.id.back;
        LsImageView lsImageView = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.back);
        if (lsImageView != null) {
            i = R.id.done;
            LsImageView lsImageView2 = (LsImageView) ViewBindings.findChildViewById(inflate, R.id.done);
            if (lsImageView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.viewToolbar;
                    LsConstraintView lsConstraintView = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewToolbar);
                    if (lsConstraintView != null) {
                        i = R.id.viewTop;
                        LsConstraintView lsConstraintView2 = (LsConstraintView) ViewBindings.findChildViewById(inflate, R.id.viewTop);
                        // viewTop must exist, although only the root and the other four views are
                        // passed to the binding.
                        if (lsConstraintView2 != null) {
                            return new FragmentLanguageBinding((LsConstraintView) inflate, lsImageView, lsImageView2, recyclerView, lsConstraintView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
