package bridge;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chat.render.ImageLoadCallback;

import com.basic.common.widget.LsImageView;

import kotlinx.coroutines.CoroutineScope;

/**
 * Merged helpers: f(model) is ViewModelKt.getViewModelScope; h(view, data, callback, mask) loads
 * data into view through BridgeUtils.loadImage, with the same default mask.
 */
public final class v_2 {
    private v_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void h(LsImageView view, Object data, ImageLoadCallback callback, int mask) {
        bridge.BridgeUtils.loadImage(view, data, callback, mask);
    }
}
