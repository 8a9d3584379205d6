/*
 * Wraps a ViewGroup with an int kind and an arbitrary tag object. getRoot casts the group to
 * InputView when kind is 0 and to LsRelativeView for any other kind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talsania.chatbot.common.keyboard.latin.InputView;
import com.basic.common.widget.LsRelativeView;

public final class ViewSwitchBinding implements ViewBinding {
    public final int kind;
    @NonNull
    public final ViewGroup view;
    /**
     * tag is stored as given, and getRoot does not read it.
     */
    public final Object tag;

    public ViewSwitchBinding(final int kind, @NonNull ViewGroup container, final Object tag) {
        this.kind = kind;
        this.view = container;
        this.tag = tag;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The cast throws ClassCastException when the group does not match its kind, for example
        // kind 0 with a group that is not an InputView.
        return switch (kind) {
            case 0 -> (InputView) view;
            default -> (LsRelativeView) view;
        };
    }
}
