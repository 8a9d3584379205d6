package app.preview.logo

import app.extensions.showToast
import com.talsania.chatbot.R
import com.talsania.chatbot.feature.preview.logo.PreviewLogoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the logo shown in the pager while the loading dialog is up, then confirms it
 * with a toast.
 */
class PreviewLogoSaveTask(private val activity: PreviewLogoActivity) {
    suspend fun run() {
        // No dialog or toast appears when the URL list is null or the pager index falls outside
        // it.
        val urls = activity.imageUrls ?: return
        val url = urls.getOrNull(
            activity.binding.viewPager.currentItem,
        ) ?: return
        activity.dialogLoading.show(activity)
        val fileRepo = activity.fileRepo
        // The download runs on the IO dispatcher, and the dialog is dismissed only after it
        // returns.
        withContext(Dispatchers.IO) {
            fileRepo.downloadImage(url)
        }
        activity.dialogLoading.dismiss()
        activity.showToast(R.string.download_successfully)
    }
}
