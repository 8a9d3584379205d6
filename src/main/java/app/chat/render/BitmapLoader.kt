package app.chat.render

import android.graphics.Bitmap
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BitmapLoader(private val owner: QuotePartRenderer, private val bitmap: Bitmap, private val binding: ViewBinding) {


    /**
     * The success job runs only after saveBitmaps returns. If saving throws, nothing is launched
     * and the exception is only printed.
     */
    suspend fun load(coroutineScope: CoroutineScope) {
        try {
            owner.fileRepo.saveBitmaps(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Report the saved file back on the main thread
            coroutineScope.launch(Dispatchers.Main, block = DownloadSuccessJob(binding))
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

    }


}
