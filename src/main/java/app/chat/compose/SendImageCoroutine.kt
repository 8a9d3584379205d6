/*
 * Sends a user's chat turn to the AI API and writes the reply into the message repository, from a
 * single suspend function with two paths. With an image, it stores the user message, uploads a
 * copy of the picture, asks a vision answer with the feature prompt, then passes that text through
 * a second model call. Without one, it sends the latest text messages of the chat as a
 * conversation. Both paths create a Loading answer part first, fill it at the end, and return
 * `requestProgress` to Idle.
 */
package app.chat.compose

import app.chat.parts.updatePartUri
import app.chat.loadModels
import app.chat.sendMessages
import app.chat.getGpt4Answer
import android.net.Uri
import androidx.core.net.toUri
import app.barcode.NetworkUtils
import app.chat.parts.addMessage
import app.chat.parts.createPart
import app.chat.parts.replacePartStatus
import app.chat.parts.updatePartAnswer
import app.chat.parts.updatePartText
import app.logging.Logger2
import app.media2.MediaUtils
import app.util.ActivityResultHelper
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.FeatureVision
import com.talsania.chatbot.domain.model.api.openai.send.Message as SendMessage
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendImageCoroutine(viewModel: ComposeViewModel, uri: Uri?, id: Long, feature: FeatureVision?, question: String?) {
    viewModel.appConfig.isReady = false
    // A request already in Loading state makes this call return without doing anything, so two
    // sends cannot overlap.
    if (viewModel.requestProgress.value == Loading.INSTANCE) return
    viewModel.requestProgress.value = Loading.INSTANCE

    if (uri != null && !viewModel.appConfig.isReady) {
        // Stores the user's turn: a new message whose text part holds the question and whose image
        // part points at a copy of the picture saved in the app's files directory as jpeg.
        val msgInserted = viewModel.messageRepository.addMessage(id, true)
        viewModel.messageRepository.updatePartText(id, msgInserted, question, Part.Status.Success)
        val partImg = viewModel.messageRepository.replacePartStatus(id, msgInserted, Part.Status.Success)
        val file = MediaUtils.copyUriToFilesDir(uri, viewModel.appContext, "jpeg")
        viewModel.messageRepository.updatePartUri(partImg, file?.toUri(), Part.Status.Success, "", "")

        // Placeholder answer part in Loading state; every later outcome of this branch writes its
        // text and final status.
        val partId = viewModel.messageRepository.createPart(id, null, Part.Status.Loading, false)
        viewModel.lock.a(Unit)

        val temp = MediaUtils.copyToCacheSuspend(viewModel.appContext, uri)
        val uriTempPhoto = temp?.let { ActivityResultHelper.saveBitmap(viewModel.appContext, it) }

        // A null at any step (cache copy, bitmap save or upload) leaves `upload` null.
        val upload = uriTempPhoto?.let { NetworkUtils.uploadImage(it) }
        // Upload failure: writes the system error string as a Failure answer, resets readiness and
        // progress, and stops before any API call.
        if (upload == null) {
            viewModel.messageRepository.updatePartAnswer(partId, text = viewModel.appContext.getString(R.string.system_error), status = Part.Status.Failure, fillTextStatus = Part.FillTextStatus.Running)
            viewModel.isReady = true
            viewModel.requestProgress.value = Idle(false)
            return
        }

        // The image path requires a non-null feature.
        val prompt = feature!!.prompt
        val response = withContext(Dispatchers.IO) { viewModel.apiRepository.getGpt4Answer(prompt, question.orEmpty(), upload) }
        // Several choices are joined with ", ", so the contents "A" and "B" become "A, B"; a null
        // response or null choices gives the system error string.
        val strChatGpt4 = response?.choices?.let {
            it.joinToString { it.message.content }
        } ?: viewModel.appContext.getString(R.string.system_error)

        // Newlines are removed and double quotes escaped before the second call, so `Say "hi"`
        // followed by a new line and `ok` becomes `Say \"hi\"ok`; if that call returns null or no
        // choices, the first answer is kept.
        val strChatGpt3 = if (response != null) {
            var gpt3Prompt = strChatGpt4
            gpt3Prompt = gpt3Prompt.replace("\n", "")
            gpt3Prompt = gpt3Prompt.replace("\"", "\\\"")
            viewModel.apiRepository.loadModels(gpt3Prompt)?.let { answer ->
                answer.choices?.joinToString { it.message.content }
            } ?: strChatGpt4
        } else {
            strChatGpt4
        }

        if (response != null) viewModel.preferences.recordUsage()
        if (response == null) viewModel.requestProgress.value = Completed.INSTANCE
        // The answer part is written only while `isLoading` is false.
        if (!viewModel.isLoading) viewModel.messageRepository.updatePartAnswer(partId, text = strChatGpt3, status = if (response != null) Part.Status.Success else Part.Status.Failure, fillTextStatus = Part.FillTextStatus.Running)
        NetworkUtils.logResult(upload)
        viewModel.isReady = true
        viewModel.requestProgress.value = Idle(false)
        return
    }

    val mainPart = viewModel.messageRepository.createPart(id, question, Part.Status.Success, true)
    val answerPart = viewModel.messageRepository.createPart(id, null, Part.Status.Loading, false)
    viewModel.lock.a(Unit)

    val history = viewModel.messageRepository.listMessages(id).toMutableList()
    // The result of this call is not used.
    jn.m_2.B(history, 2)
    // Only three messages survive the first ordering; the second ordering decides their order in
    // the request.
    val messages = history
        .toMutableList()
        .sortedWith(MessageOrderComparator(9))
        .take(3)
        .sortedWith(MessageOrderComparator(8))
        .map { message ->
            Logger2.logger.log("Message: ${message.parts.joinToString { it.body }}")
            // Only text parts are sent, and each part becomes its own request message with a role
            // taken from `isMe`.
            message.parts
                .filter { it.type == Part.Type.Text }
                .map {
                    val role = if (message.isMe) "user" else "assistant"
                    // For the part just created for this turn, the question is sent in place of
                    // the stored body.
                    val content = if (mainPart == it.id) question else it.body
                    SendMessage().apply {
                        this.role = role
                        this.content = content
                    }
                }
        }.flatten()

    viewModel.lock.a(Unit)
    val reply = viewModel.apiRepository.sendMessages(messages, AIModel.GPT4oMini.model)
    // A null reply and a reply without choices both produce the system error string.
    val answer = reply?.let {
        it.choices?.joinToString { it.message.content } ?: viewModel.appContext.getString(R.string.system_error)
    } ?: viewModel.appContext.getString(R.string.system_error)

    if (reply != null) viewModel.preferences.recordUsage()
    if (reply == null) viewModel.requestProgress.value = Completed.INSTANCE
    if (!viewModel.isLoading) viewModel.messageRepository.updatePartAnswer(answerPart, text = answer, status = if (reply != null) Part.Status.Success else Part.Status.Failure, fillTextStatus = Part.FillTextStatus.Running)
    viewModel.requestProgress.value = Idle(false)
}
