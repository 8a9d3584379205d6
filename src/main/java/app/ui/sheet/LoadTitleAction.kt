/*
 * Fills an upload sheet with the chosen file's title and size, reading the file info off the main
 * thread. It dismisses the sheet when there is no activity or no file info.
 */
package app.ui.sheet

import app.barcode.NetworkUtils
import app.ui.binding.UploadFileSheetBinding
import com.talsania.chatbot.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ConversationFragment.loadTitle() {
    val activity = this.activity
    if (activity == null) {
        this.activity?.let { act -> NetworkUtils.showError(act, R.string.an_error_occurred_please_try_again) }
        this.dismissInternal()
        return
    }
    // getFileInfo runs on the IO dispatcher, and the coroutine returns to the caller's context
    // before any view is touched.
    val fileInfo = withContext(Dispatchers.IO) {
        getFileInfo(activity)
    }
    if (fileInfo == null) {
        this.activity?.let { act -> NetworkUtils.showError(act, R.string.an_error_occurred_please_try_again) }
        this.dismissInternal()
        return
    }
    // The result destructures into title, then size, which fill the title field and the "title -
    // size" info line.
    val (title, size) = fileInfo
    (this.binding as UploadFileSheetBinding).textTitle.setText(title)
    (this.binding as UploadFileSheetBinding).textInfo.text = String.format("%s - %s", ao.l_2.K(title, ""), size)
    (this.binding as UploadFileSheetBinding).buttonContinue.setBackgroundResource(R.drawable.gradient_lr)
    (this.binding as UploadFileSheetBinding).buttonContinue.text = getString(R.string.text_continue)
}
