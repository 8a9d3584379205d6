package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.feature.hint.HintBindingInflater;
import app.ui.binding.ConstraintFrameHolder;

import com.basic.common.widget.LsConstraintView;

/**
 * Views of R.layout.activity_hint as HintActivity reads them.
 */
public final class HintBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final FrameLayout viewContainer;

    /**
     * The same view as rootView, under the name some users read.
     */
    public final LsConstraintView root;

    public HintBinding(LsConstraintView rootView, FrameLayout viewContainer) {
        this.rootView = rootView;
        this.viewContainer = viewContainer;
        this.root = rootView;
    }

    /**
     * Inflates R.layout.activity_hint through HintBindingInflater and keeps its views.
     */
    public static HintBinding inflate(LayoutInflater inflater) {
        ConstraintFrameHolder holder = (ConstraintFrameHolder) HintBindingInflater.INSTANCE.invoke(inflater);
        return new HintBinding(holder.root, holder.container);
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
