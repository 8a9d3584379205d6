/*
 * Inflates the output-language sheet layout into a SheetOutputLanguageBinding;
 * LanguageDialogFragment passes this to its base class as the inflater. The root is inflated
 * unattached and is added to the parent only when the third argument is true. recyclerLanguage,
 * search and viewEmpty are then fetched in that order, and the first missing one throws a
 * NullPointerException naming it.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import ad.e9_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

import app.ui.binding.SheetOutputLanguageBinding;

public final class LanguageSheetInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements sn.f_2 {
    /**
     * One shared instance, used by the LanguageDialogFragment constructor.
     */
    public static final LanguageSheetInflater INSTANCE = new LanguageSheetInflater();

    public LanguageSheetInflater() {
        super(3, SheetOutputLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/ui/binding/SheetOutputLanguageBinding;", 0);
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        LayoutInflater p12 = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean attachToParent = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(p12, "p0");
        View root = p12.inflate(R.layout.sheet_output_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id holds the child looked up last, reported if it is missing
        int id = R.id.recyclerLanguage;
        LsRecyclerView recyclerLanguage = (LsRecyclerView) e9_2.a(root, R.id.recyclerLanguage);
        if (recyclerLanguage != null) {
            id = R.id.search;
            LsEditText search = (LsEditText) e9_2.a(root, R.id.search);
            if (search != null) {
                id = R.id.viewEmpty;
                LsLinearView viewEmpty = (LsLinearView) e9_2.a(root, R.id.viewEmpty);
                if (viewEmpty != null) {
                    // The root is cast to LsConstraintView, so the layout's top element must be of
                    // that type.
                    return new SheetOutputLanguageBinding((LsConstraintView) root, recyclerLanguage, search, viewEmpty);
                }
            }
        }
        // For example, with recyclerLanguage present but search absent, id is still search and the
        // message names search.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
