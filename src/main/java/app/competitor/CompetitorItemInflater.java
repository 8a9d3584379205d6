/*
 * Inflates one competitor list row and wraps it in an ItemCompetitorBinding, following the same
 * steps as the screen inflater: inflate unattached, attach only when asked, then look up each
 * required view in turn. The close icon must exist but is not stored; the competitor and
 * products_service_optional fields are kept in the binding. A failed lookup throws a
 * NullPointerException naming that view's resource.
 */
package app.competitor;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.talsania.chatbot.R;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;

import app.ui.binding.ItemCompetitorBinding;

public final class CompetitorItemInflater extends kotlin.jvm.internal.FunctionReferenceImpl
        implements sn.f_2 {
    /**
     * One shared instance, built in the static block and used by every caller.
     */
    public static final CompetitorItemInflater INSTANCE;

    static {
        CompetitorItemInflater inflater = new CompetitorItemInflater();
        INSTANCE = inflater;
    }

    public CompetitorItemInflater() {
        super(3, ItemCompetitorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/ItemCompetitorBinding;", 0);
    }

    @Override
    public final Object c(Object inflaterArg, Object containerArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup container = (ViewGroup) containerArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With attachToRoot false the row root itself is returned; the parent only supplies layout
        // parameters.
        View inflate = inflater.inflate(R.layout.item_competitor, container, false);
        if (attachToParent) {
            container.addView(inflate);
        }
        // Id of the view currently being looked up, reported if it is missing.
        int missingId = R.id.close;
        if ((LsImageView) e9_2.a(inflate, R.id.close) != null) {
            missingId = R.id.competitor;
            LsEditText competitor = (LsEditText) e9_2.a(inflate, R.id.competitor);
            if (competitor != null) {
                missingId = R.id.products_service_optional;
                LsEditText productsServiceOptional = (LsEditText) e9_2.a(inflate, R.id.products_service_optional);
                if (productsServiceOptional != null) {
                    // The root is cast to LsLinearView, so the row layout's root must be that
                    // type.
                    return new ItemCompetitorBinding((LsLinearView) inflate, competitor, productsServiceOptional);
                }
            }
        }
        // missingId names the last lookup attempted, e.g. R.id.competitor if that field is absent.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
