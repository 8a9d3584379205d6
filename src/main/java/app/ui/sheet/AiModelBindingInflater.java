/*
 * Inflates the sheet_ai_model layout into an AiModelBinding through one shared, stateless
 * INSTANCE, which AiModelSheetFragment hands to its base class. The c method checks six required
 * child ids in a fixed order and builds the binding only when all are found; otherwise it throws,
 * naming the first missing id.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.AiModelBinding;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;

public final class AiModelBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    public static final AiModelBindingInflater INSTANCE = new AiModelBindingInflater();

    public AiModelBindingInflater() {
        // Arity 3 matches the three arguments c unpacks: the inflater, the parent and the attach
        // flag.
        super(3, AiModelBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/SheetAiModelBinding;",
                0);
    }

    @Override
    public final Object c(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding the view by hand keeps the returned view
        // the layout root, so the casts on it hold; an attach flag of true needs a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.sheet_ai_model, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id always holds the id being checked, so the exception below names the first missing
        // view; with choose and container found but recyclerAIModel absent, the message names
        // recyclerAIModel.
        int id = R.id.choose;
        LsCardView lsCardView = (LsCardView) e9_2.a(inflate, id);
        if (lsCardView != null) {
            id = R.id.container;
            LsCardView lsCardView2 = (LsCardView) e9_2.a(inflate, id);
            if (lsCardView2 != null) {
                id = R.id.recyclerAIModel;
                LsRecyclerView lsRecyclerView = (LsRecyclerView) e9_2.a(inflate, id);
                if (lsRecyclerView != null) {
                    id = R.id.title;
                    // title and viewTitle must exist but are not kept in the binding.
                    if (((LsTextView) e9_2.a(inflate, id)) != null) {
                        id = R.id.viewClose;
                        LsImageView lsImageView = (LsImageView) e9_2.a(inflate, id);
                        if (lsImageView != null) {
                            id = R.id.viewTitle;
                            if (((LsConstraintView) e9_2.a(inflate, id)) != null) {
                                // The root is cast to LsConstraintView, so the layout's top
                                // element must be of that type.
                                return new AiModelBinding((LsConstraintView) inflate, lsCardView, lsCardView2, lsRecyclerView, lsImageView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
