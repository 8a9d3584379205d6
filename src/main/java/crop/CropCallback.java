package crop;

import com.isseiaoki.simplecropview.CropImageView;

import logging.Logger;

/**
 * Load callback of the image-scan screen's crop view: the view shows the image itself, so success
 * needs nothing more; a failed load is logged.
 */
public final class CropCallback implements CropImageView.LoadCallback {

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.instance.log("Error: " + e);
    }
}
