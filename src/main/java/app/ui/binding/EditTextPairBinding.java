/*
 * Groups an LsLinearView root with two LsEditText fields supplied by the caller. getRoot returns
 * the linear root, and no view lookup or inflation happens here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsLinearView;

public final class EditTextPairBinding implements ViewBinding {
    @NonNull
    public final LsLinearView rootView;
    @NonNull
    public final LsEditText editFirst;
    @NonNull
    public final LsEditText editSecond;

    /**
     * Both edit texts share one type, so the argument order alone decides which becomes editFirst.
     */
    public EditTextPairBinding(@NonNull LsLinearView rootView, @NonNull LsEditText editFirst, @NonNull LsEditText editSecond) { // NOSONAR
        this.rootView = rootView;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
