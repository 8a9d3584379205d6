/*
 * Loads a picked video URI into a file on the IO dispatcher and offers it through fileBehavior as
 * a Video attachment.
 */
package app.chat.ui2

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.domain.model.FileType
import com.talsania.chatbot.domain.model.FileWithType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun ChatFragment.pickVideoFileTask(uri: Uri, activity: FragmentActivity) {
    @Suppress("UNCHECKED_CAST")
    val copy = UriLoadSuspend(uri, activity, null) as suspend CoroutineScope.() -> java.io.File?
    val file = withContext(Dispatchers.IO, copy)
    // On a null result the function returns and no attachment is set.
    if (file == null) return
    val fwt = FileWithType(file, FileType.Video)
    fileBehavior.set(Pair(true, fwt))
}
