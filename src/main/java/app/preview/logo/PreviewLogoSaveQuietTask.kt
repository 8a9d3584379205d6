package app.preview.logo

import com.talsania.chatbot.feature.preview.logo.PreviewLogoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the logo shown in the pager while the loading dialog is up, without a toast.
 */
class PreviewLogoSaveQuietTask(private val activity: PreviewLogoActivity) {
    suspend fun run() {
        val urls = activity.imageUrls ?: return
        // Returns before showing the dialog when the current page has no URL.
        val url = urls.getOrNull(
            activity.binding.viewPager.currentItem,
        ) ?: return
        activity.dialogLoading.show(activity)
        val fileRepo = activity.fileRepo
        // Saving runs on the IO dispatcher, and dismissal waits for it to finish.
        withContext(Dispatchers.IO) {
            fileRepo.saveImage(url)
        }
        activity.dialogLoading.dismiss()
    }
}
