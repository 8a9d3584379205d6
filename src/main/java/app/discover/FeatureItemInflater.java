/*
 * Inflates the item_feature layout and gathers its eight required child views into an
 * ItemFeatureBinding. It exposes this as a three-argument function that takes the inflater, the
 * parent and an attach flag. The first child view that is missing aborts the call with a
 * NullPointerException naming that view's resource.
 */
package app.discover;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;

import app.ui.binding.ItemFeatureBinding;

public final class FeatureItemInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {

    public static final FeatureItemInflater INSTANCE = new FeatureItemInflater();

    public FeatureItemInflater() {
        // Arity 3 and the inflate signature describe the bound function, so callers can use it in
        // place of ItemFeatureBinding.inflate.
        super(3, ItemFeatureBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemFeatureBinding;", 0);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        View view;
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated unattached and added by hand only when attachToParent is
        // true; with a null parent and true, addView throws.
        view = layoutInflater.inflate(R.layout.item_feature, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // viewId always holds the id currently being looked up, so the error below names the first
        // view that was not found, for example description1 when description0 exists but
        // description1 does not.
        int viewId = R.id.description0;
        LsTextView lsTextView = (LsTextView) e9_2.a(view, R.id.description0);
        if (lsTextView != null) {
            viewId = R.id.description1;
            LsTextView lsTextView2 = (LsTextView) e9_2.a(view, R.id.description1);
            if (lsTextView2 != null) {
                viewId = R.id.display0;
                LsTextView lsTextView3 = (LsTextView) e9_2.a(view, R.id.display0);
                if (lsTextView3 != null) {
                    viewId = R.id.display1;
                    LsTextView lsTextView4 = (LsTextView) e9_2.a(view, R.id.display1);
                    if (lsTextView4 != null) {
                        viewId = R.id.preview0;
                        LsImageView lsImageView = (LsImageView) e9_2.a(view, R.id.preview0);
                        if (lsImageView != null) {
                            viewId = R.id.preview1;
                            LsImageView lsImageView2 = (LsImageView) e9_2.a(view, R.id.preview1);
                            if (lsImageView2 != null) {
                                viewId = R.id.view0;
                                LsCardView lsCardView = (LsCardView) e9_2.a(view, R.id.view0);
                                if (lsCardView != null) {
                                    viewId = R.id.view1;
                                    LsCardView lsCardView2 = (LsCardView) e9_2.a(view, R.id.view1);
                                    if (lsCardView2 != null) {
                                        // The root is cast to LsConstraintView, so the layout's
                                        // root element must be of that type.
                                        return new ItemFeatureBinding((LsConstraintView) view, lsTextView, lsTextView2, lsTextView3, lsTextView4, lsImageView, lsImageView2, lsCardView, lsCardView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name turns the numeric id into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
