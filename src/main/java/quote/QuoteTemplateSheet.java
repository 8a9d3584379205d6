package quote;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * DialogFragment under this name: i1 and j1 are the style and theme that setStyle sets, r is
 * onCreateDialog and u(manager, tag) is show.
 */
public abstract class QuoteTemplateSheet extends DialogFragment {
    public int i1;
    public int j1;

    public Dialog r(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return r(savedInstanceState);
    }

    @Override
    public int getTheme() {
        return j1 != 0 ? j1 : super.getTheme();
    }

    public final void u(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
