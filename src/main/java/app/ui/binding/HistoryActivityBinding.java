/*
 * Inflates the history screen layout and keeps its root and the FrameLayout found under
 * viewContainer. inflate fails at once when that child is absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.talsania.chatbot.R;
import com.basic.common.widget.LsConstraintView;

import androidx.viewbinding.ViewBinding;

public final class HistoryActivityBinding implements ViewBinding {
    public final LsConstraintView root;

    public final FrameLayout container;

    public HistoryActivityBinding(LsConstraintView lsConstraintView, FrameLayout frameLayout) {
        this.root = lsConstraintView;
        this.container = frameLayout;
    }

    public static HistoryActivityBinding inflate(LayoutInflater layoutInflater) {
        // Inflating with no parent and attachToRoot false returns the layout's own root,
        // unattached, so layout params on the XML root are not applied.
        View inflate = layoutInflater.inflate(R.layout.activity_history, null, false);
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.viewContainer);
        if (frameLayout != null) {
            return new HistoryActivityBinding((LsConstraintView) inflate, frameLayout);
        }
        String resourceName = inflate.getResources().getResourceName(R.id.viewContainer);
        // The exception names the missing id by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
