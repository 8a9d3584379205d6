/*
 * Records the prompt and a Loading reply part, then takes a video id from a YouTube link and
 * fetches that video's data on the IO dispatcher. It asks imageRecognitionChatCall to name the
 * work from the video titles, then passes that answer to loadModels for the final reply text. The
 * reply part gets that text, or the system_error string with Failure status when any step yields
 * null. requestProgress guards against overlapping requests and is set back to Idle only at the
 * end.
 */
package app.chat.compose

import app.chat.loadModels
import android.content.Context
import app.chat.AiApiClient
import app.chat.fetchYoutubeData
import app.chat.imageRecognitionChatCall
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun FillYoutubeReply(partId: Long, context: Context, model: ComposeViewModel, prompt: String, url: String) {
    // Returns before creating any part when a request is already Loading.
    if (model.requestProgress.value == Loading.INSTANCE) return
    model.requestProgress.value = Loading.INSTANCE
    createPart(
        messageRepository = model.messageRepository, partId = partId, body = prompt,
        status = Part.Status.Success, isPrompt = true
    )
    val replyPartId = createPart(
        messageRepository = model.messageRepository, partId = partId,
        status = Part.Status.Loading, isPrompt = false
    )
    // Extracts the video id from a YouTube link
    val videoId = "(?<=v=|v/|embed/|youtu.be/)[^&?#]+".toRegex().find(url)?.value
    val youtubeData = videoId?.let { id ->
        withContext(Dispatchers.IO) {
            fetchYoutubeData(model.youtubeDataRepository, id)
        }
    }
    val recognition = youtubeData?.let { data ->
        withContext(Dispatchers.IO) {
            // One prompt is built per item title, and the prompts are joined with the default
            // comma separator into a single request.
            imageRecognitionChatCall(model.apiRepository as AiApiClient, data.items.joinToString { item ->
                "このコンテンツは番組や動画の「${item.snippet?.title}」です。" +
                        "「作品を判別」し『】』付きの作品名を答えてください"
            })
        }
    }
    val recognizedText = recognition?.choices?.joinToString { it.message.content }
    if (recognizedText != null) {
        // Newlines are stripped and double quotes escaped before the text is sent on.
        val reply = model.apiRepository.loadModels(recognizedText.replace("\n", "").replace("\"", "\\\""))
        // recordUsage runs only when the reply has choices to join.
        val replyText = reply?.choices?.joinToString { it.message.content }?.also {
            model.preferences.recordUsage()
        } ?: (context.getString(R.string.system_error))
        setPartFillStatus(model.messageRepository, replyPartId, replyText, when {
            reply == null -> Part.Status.Failure
            else -> Part.Status.Success
        }, Part.FillTextStatus.Running)
    }
    else setPartFillStatus(model.messageRepository, replyPartId, context.getString(R.string.system_error), Part.Status.Failure, Part.FillTextStatus.Running)
    model.lock.a(Unit)
    // The guard at the top still sees Loading during this pause, so new requests keep being
    // rejected until requestProgress turns Idle.
    delay(250)
    model.requestProgress.value = Idle(false)
}
