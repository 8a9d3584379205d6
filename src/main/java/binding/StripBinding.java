/*
 * Keeps references to the ask strip's views, so callers use fields rather than repeated lookups.
 * The constructor only stores the views it receives; it performs no lookup, casting or validation.
 * Callers must pass the arguments in the declared parameter order, because several have the same
 * type.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.ee2e_main_view, as E2EEStripView binds them.
 * Each field is named after its id.
 */
public final class StripBinding implements ViewBinding {
    /**
     * Declared as a plain View, so any view class can serve as this strip's root.
     */
    public final View rootView;
    public final AppCompatImageView backAsk;
    public final EditText editAsk;
    public final AppCompatImageView sendAsk;
    public final CardView viewAsk;
    public final LinearLayout viewEditAsk;
    public final CardView viewGrammar;
    public final ConstraintLayout viewGroupAsk;
    public final CardView viewParaphrasing;
    public final CardView viewTranslate;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final View root;

    /**
     * Arguments in the order E2EEStripView passes them.
     */
    public StripBinding(View rootView, AppCompatImageView backAsk, EditText editAsk, AppCompatImageView sendAsk, CardView viewAsk, LinearLayout viewEditAsk, CardView viewGrammar, ConstraintLayout viewGroupAsk, CardView viewParaphrasing, CardView viewTranslate) {
        // Both CardView and AppCompatImageView parameters appear more than once, so swapping two
        // arguments still compiles and silently binds the wrong view.
        this.rootView = rootView;
        this.backAsk = backAsk;
        this.editAsk = editAsk;
        this.sendAsk = sendAsk;
        this.viewAsk = viewAsk;
        this.viewEditAsk = viewEditAsk;
        this.viewGrammar = viewGrammar;
        this.viewGroupAsk = viewGroupAsk;
        this.viewParaphrasing = viewParaphrasing;
        this.viewTranslate = viewTranslate;
        // root aliases rootView, so both fields and getRoot always hold the same object.
        this.root = rootView;
    }

    /**
     * Returns rootView with its declared View type.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
