/*
 * Wraps a single root view as a ViewBinding: the constructor stores it, the static inflate builds
 * it from another binding's root, and getRoot hands it back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsLinearView;

/**
 * Root of R.layout.view_empty, for EmptyViewInflater and EmptyStateInflater.
 */
public final class ViewEmptyBinding implements ViewBinding {
    public final LsLinearView rootView;

    public ViewEmptyBinding(LsLinearView rootView) {
        this.rootView = rootView;
    }

    /**
     * Inflates R.layout.view_empty through ToolsHomeBinding and keeps its root.
     */
    public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Only the inflated root is kept, and attachToParent is passed through unchanged.
        return new ViewEmptyBinding(ToolsHomeBinding.inflate(inflater, parent, attachToParent).rootView);
    }

    @Override
    public LsLinearView getRoot() {
        return rootView;
    }
}
