/*
 * Holds the menu dialog's root, the menu card, the history and setting rows and two text views as
 * final fields. The class has no inflate or bind: callers build it through the constructor, and
 * getRoot returns the layout passed first.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

/**
 * Views of R.layout.dialog_menu; ChatClickListener binds them and builds this holder.
 */
public final class MenuBinding implements ViewBinding {
    public final LsConstraintView rootView;
    public final LsLinearView history;
    public final LsLinearView setting;
    public final LsTextView textHistory;
    public final LsTextView textSettings;
    public final LsCardView viewMenu;

    /**
     * Kept by position; history and setting share a type, as do the two texts, so swapping either
     * pair compiles.
     */
    public MenuBinding(LsConstraintView rootView, LsLinearView history, LsLinearView setting, LsTextView textHistory, LsTextView textSettings, LsCardView viewMenu) {
        this.rootView = rootView;
        this.history = history;
        this.setting = setting;
        this.textHistory = textHistory;
        this.textSettings = textSettings;
        this.viewMenu = viewMenu;
    }

    @Override
    public LsConstraintView getRoot() {
        return rootView;
    }
}
