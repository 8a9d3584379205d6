package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of R.layout.dialog_back_main, as BackDialogInflater binds them.
 * Each field is named after its id.
 */
public final class DialogBackMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView close;
    public final CardView viewOk;

    /**
     * Arguments in the order BackDialogInflater passes them.
     */
    public DialogBackMainBinding(LinearLayout rootView, AppCompatImageView close, CardView viewOk) {
        this.rootView = rootView;
        this.close = close;
        this.viewOk = viewOk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
