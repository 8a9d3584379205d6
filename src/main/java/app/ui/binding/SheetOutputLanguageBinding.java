package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;

/**
 * Views of R.layout.sheet_output_language, as LanguageSheetInflater binds them.
 * Each field is named after its id.
 */
public final class SheetOutputLanguageBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsRecyclerView recyclerLanguage;
    public final LsEditText search;
    public final LsLinearView viewEmpty;

    /**
     * Arguments in the order LanguageSheetInflater passes them.
     */
    public SheetOutputLanguageBinding(LsConstraintView rootView, LsRecyclerView recyclerLanguage, LsEditText search, LsLinearView viewEmpty) {
        this.rootView = rootView;
        this.recyclerLanguage = recyclerLanguage;
        this.search = search;
        this.viewEmpty = viewEmpty;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
