package app.chat.render

import android.graphics.Bitmap
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BitmapLoader(private val owner: QuotePartRenderer, private val bitmap: Bitmap, private val binding: ViewBinding) :
    suspend (CoroutineScope) -> Unit {

    /** As a coroutine block (the quote card's download click launches it on the IO dispatcher). */
    override suspend fun invoke(scope: CoroutineScope) = load(scope)



    /**
     * The success job runs only after saveBitmaps returns. If saving throws, nothing is launched
     * and the exception is only printed.
     */
    suspend fun load(coroutineScope: CoroutineScope) {
        try {
            owner.fileRepo.saveBitmaps(arrayOf(bitmap))
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Report the saved file back on the main thread
            @Suppress("UNCHECKED_CAST")
            coroutineScope.launch(Dispatchers.Main, block = DownloadSuccessJob(binding, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

    }


}
