/*
 * Inflates the new-feature layout and binds its three required children into
 * ActivityNewFeatureBinding, failing as soon as one is absent. The single NEW_FEATURE instance is
 * a Kotlin function reference of arity one, so it can be passed wherever a function from a
 * LayoutInflater to that binding is expected.
 */
package newfeature;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.talsania.chatbot.R;

import databinding.ActivityNewFeatureBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Builds the new-feature screen's binding: back, premium and the feature list. */
public final class BindingInflaters extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflaters NEW_FEATURE = new BindingInflaters();

    private BindingInflaters() {
        // Arity 1 and this inflate signature describe the referenced
        // ActivityNewFeatureBinding.inflate for Kotlin reflection.
        super(1, ActivityNewFeatureBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Ldatabinding/ActivityNewFeatureBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attach false returns the root unattached, with no parent layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.activity_new_feature, null, false);
        // id always holds the id being looked up, so the exception below names the first missing
        // view. Lookups run back, list, premium and stop at the first null.
        int id = R.id.back;
        LsImageView back = (LsImageView) ViewBindings.findChildViewById(inflate, id);
        if (back != null) {
            id = R.id.list;
            LsRecyclerView list = (LsRecyclerView) ViewBindings.findChildViewById(inflate, id);
            if (list != null) {
                id = R.id.premium;
                LsCardView premium = (LsCardView) ViewBindings.findChildViewById(inflate, id);
                if (premium != null) {
                    return new ActivityNewFeatureBinding((LsConstraintView) inflate, back, list, premium);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
