/*
 * Base fragment that inflates its layout through a three-argument binding function and keeps the
 * result in binding. onCreateView fills the field, and onViewCreated then calls the subclass's
 * setupViews(), so setupViews can always use getBinding(). Both callbacks are final, so subclasses
 * do their setup only in setupViews.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBinding;
import checks.Intrinsics;
import kotlin.jvm.functions.Function3;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public final Function3 bindingInflater;
    public B binding;

    public BaseFragment(Function3 bindingInflater) {
        Intrinsics.checkParameterNotNull(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull(inflater, "inflater");
        // Uses attach=false because the fragment framework adds the returned root to the container
        // itself.
        ViewBinding viewBinding = (ViewBinding) this.bindingInflater.invoke(inflater, container, Boolean.FALSE);
        Intrinsics.checkParameterNotNull(viewBinding, "<set-?>");
        this.binding = (B) viewBinding;
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterNotNull(view, "view");
        setupViews();
    }

    /**
     * Throws if called before onCreateView. The field is not cleared here when the view is
     * destroyed.
     */
    public final B getBinding() {
        B viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }

    public abstract void setupViews();
}
