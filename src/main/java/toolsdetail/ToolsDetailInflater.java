/*
 * Inflates the tools screen layout without a parent and wraps its four required child views in an
 * ActivityToolsDetailBinding; a missing child aborts with a NullPointerException naming its
 * resource. The lookups run in the order back, premium, recyclerView, title, each nested inside
 * the previous success.
 */
package toolsdetail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import binding.ActivityToolsDetailBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.talsania.chatbot.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Builds the tools list screen's binding: back, title, premium card and the tools list. */
public final class ToolsDetailInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough, since invoke keeps no state between calls.
     */
    public static final ToolsDetailInflater INSTANCE = new ToolsDetailInflater();

    public ToolsDetailInflater() {
        // Describes the referenced function ActivityToolsDetailBinding.inflate for Kotlin
        // reflection: arity 1, its name and its JVM signature.
        super(1, ActivityToolsDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lbinding/ActivityToolsDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and attachToRoot false, so the root comes back unattached.
        View inflate = layoutInflater.inflate(R.layout.activity_tools_detail, null, false);
        // id holds the view being looked up, so the exception names the first missing one
        int id = R.id.back;
        LsImageView back = (LsImageView) ViewBindings.findChildViewById(inflate, id);
        if (back != null) {
            id = R.id.premium;
            LsCardView premium = (LsCardView) ViewBindings.findChildViewById(inflate, id);
            if (premium != null) {
                id = R.id.recyclerView;
                LsRecyclerView recyclerView = (LsRecyclerView) ViewBindings.findChildViewById(inflate, id);
                if (recyclerView != null) {
                    id = R.id.title;
                    LsTextView title = (LsTextView) ViewBindings.findChildViewById(inflate, id);
                    if (title != null) {
                        // The layout root must be an LsConstraintView, or this cast throws.
                        return new ActivityToolsDetailBinding((LsConstraintView) inflate, back, premium, recyclerView, title);
                    }
                }
            }
        }
        // If premium is missing, for example, id still holds R.id.premium and its resource name
        // goes into the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
