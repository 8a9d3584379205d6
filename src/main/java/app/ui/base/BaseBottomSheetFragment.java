/*
 * Base for bottom sheets built from a ViewBinding, on top of QuoteTemplateSheet. The order is
 * fixed: onCreate stores a style in j1, r() builds the dialog from that value and installs a
 * BottomSheetShowListener, onCreateView inflates and stores the binding, and onViewCreated hands
 * over to the subclass's setupViews(). getBinding() throws until onCreateView has run.
 */
package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.talsania.chatbot.R;

import androidx.viewbinding.ViewBinding;
import checks.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.ui.sheet.BottomSheetShowListener;
import sheet.QuoteTemplateDialog;
import sheet.QuoteTemplateSheet;

public abstract class BaseBottomSheetFragment<B extends ViewBinding> extends QuoteTemplateSheet {
    public final Function3 bindingInflater;
    public B binding;

    public BaseBottomSheetFragment(Function3 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The log call is made only when FragmentManager logging is enabled at the verbose level
        // (2).
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132082973");
        }
        i1 = 0;
        // Must be assigned before r() runs, because r() passes j1 to the dialog constructor.
        j1 = R.style.BottomSheetFragmentStyle;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull(inflater, "inflater");
        ViewBinding viewBinding = (ViewBinding) this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        Intrinsics.checkParameterNotNull(viewBinding, "<set-?>");
        // The binding is stored before getRoot() is called, so getBinding() succeeds in
        // onViewCreated and setupViews().
        this.binding = (B) viewBinding;
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull(view, "view");
        setupViews();
    }

    @Override
    public Dialog r(Bundle savedInstanceState) {
        Dialog dialog = new QuoteTemplateDialog(requireContext(), j1);
        // Passes this sheet and a fixed mode value of 2 to the show listener.
        dialog.setOnShowListener(new BottomSheetShowListener(this, 2));
        return dialog;
    }

    public final B getBinding() {
        B viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }

    public abstract boolean shouldExpand();

    public abstract void setupViews();
}
