/*
 * Builds the history screen's binding by inflating through HistoryActivityBinding and copying out
 * its root and container views. Callers then reach those two views through the fields or getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;

/**
 * Views of R.layout.activity_history as HistoryContentLoader reads them.
 */
public final class ActivityHistoryBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final FrameLayout viewContainer;

    public ActivityHistoryBinding(LsConstraintView rootView, FrameLayout viewContainer) {
        this.rootView = rootView;
        this.viewContainer = viewContainer;
    }

    /**
     * Inflates R.layout.activity_history through HistoryActivityBinding and keeps its views.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        // The holder is used only to reach its views and is not kept, so only root and container
        // survive in the returned binding.
        HistoryActivityBinding holder = HistoryActivityBinding.inflate(inflater);
        return new ActivityHistoryBinding(holder.root, holder.container);
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
