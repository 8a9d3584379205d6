package app.textscan

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.isseiaoki.simplecropview.CropImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click handler of the image-scan screen's buttons. index 0: back, which closes the screen as the
 * activity's back does; 1: recognize, which crops the image to the crop frame and reads the text
 * of the cropped part off the main thread.
 */
class ScanClick(private val fragment: ImageScanFragment, private val index: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            0 -> fragment.activity?.onBackPressed()
            else -> fragment.binding.cropImageView.cropAsync(object : CropImageView.CropCallback {
                override fun onSuccess(cropped: Bitmap) {
                    fragment.lifecycleScope.launch(Dispatchers.Default) {
                        RecognizeTextAction(cropped, fragment).invoke(this)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    fragment.activity?.runOnUiThread { handleEmptyResult(fragment) }
                }
            })
        }
    }
}
