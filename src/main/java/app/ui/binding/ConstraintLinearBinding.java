/*
 * Holds a constraint root and two linear panels passed in by the caller; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsLinearView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintLinearBinding implements ViewBinding {

    public final LsConstraintView root;

    public final LsLinearView panelStart;

    public final LsLinearView panelEnd;

    public ConstraintLinearBinding(LsConstraintView lsConstraintView, LsLinearView lsLinearView, LsLinearView lsLinearView2) {
        // The first linear view becomes panelStart and the second becomes panelEnd, so swapping
        // the arguments swaps the panels.
        this.root = lsConstraintView;
        this.panelStart = lsLinearView;
        this.panelEnd = lsLinearView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
