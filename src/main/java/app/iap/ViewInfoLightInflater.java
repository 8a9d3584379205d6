/*
 * Inflates the light header layout, which RatingAdapter picks when the theme setting is 1, and
 * wraps its root in a ViewInfoInIapLightBinding without looking up any child view.
 */
package app.iap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ViewInfoInIapLightBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;

public final class ViewInfoLightInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final ViewInfoLightInflater INSTANCE = new ViewInfoLightInflater();
    public ViewInfoLightInflater() { super(3, ViewInfoInIapLightBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ViewInfoInIapLightBinding;", 0); }

    @Override
    public final Object c(Object inflaterValue, Object parentValue, Object attachValue) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterValue;
        ViewGroup viewGroup = (ViewGroup) parentValue;
        boolean attachToRoot = (Boolean) attachValue;
        // Attach is false so the layout root itself comes back; the view is added to the parent
        // only when attachToRoot is true.
        View view = layoutInflater.inflate(R.layout.view_info_in_iap_light, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not an LsConstraintView fails this cast with ClassCastException.
        return new ViewInfoInIapLightBinding((LsConstraintView) view);
    }
}
