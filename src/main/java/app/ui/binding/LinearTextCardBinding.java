/*
 * Holds an LsLinearView root with an LsTextView and an LsCardView given by the caller. getRoot
 * returns the linear root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;

public final class LinearTextCardBinding implements ViewBinding {
    @NonNull
    public final LsLinearView rootView;
    @NonNull
    public final LsTextView text;
    @NonNull
    public final LsCardView card;

    /**
     * The parameter order is root, text, card. Nothing checks that the text or the card sits
     * inside rootView.
     */
    public LinearTextCardBinding(@NonNull LsLinearView rootView, @NonNull LsTextView text, @NonNull LsCardView card) { // NOSONAR
        this.rootView = rootView;
        this.text = text;
        this.card = card;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
