/*
 * Holds a linear root together with a title text view and a card, all supplied by the caller;
 * getRoot returns the linear root.
 */
package app.ui.binding;

import android.view.View;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class LinearCardBinding implements ViewBinding {

    public final LsLinearView root;

    public final LsTextView title;

    public final LsCardView card;

    public LinearCardBinding(LsLinearView lsLinearView, LsTextView lsTextView, LsCardView lsCardView) {
        // Stored by reference in constructor order, with no null checks.
        this.root = lsLinearView;
        this.title = lsTextView;
        this.card = lsCardView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
