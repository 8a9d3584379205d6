/*
 * Sends one user turn of a chat to the AI API and records both the user's message and the
 * assistant's reply through the view model's message repository. composeSendSuspend returns at
 * once while requestProgress already holds Loading. With an image URI it stores the image with the
 * user text, uploads a saved copy, and makes a vision request followed by a second text request on
 * its result. Without one it sends recent conversation text to the GPT-4o mini model. Both paths
 * create a Loading assistant part first, later fill it with the reply or an error string, and
 * finally set requestProgress to Idle(false).
 */
package app.chat.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.parts.updatePartUri
import app.chat.sendMessages
import app.chat.loadModels
import app.chat.sendGpt4VisionRequest
import android.net.Uri
import app.chat.AiApiClient
import app.chat.MessageRepository
import app.barcode.NetworkUtils
import app.chat.parts.addMessage
import app.chat.parts.createPart
import app.chat.parts.replacePartStatus
import app.chat.parts.setPartFillStatus
import app.chat.parts.updatePartText
import app.chat.sync.SelectorMapper
import app.common.ActivityResultHelper
import app.logging.Logger2
import app.media2.MediaUtils
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.api.openai.responseGpt4.ResponseChatGpt4
import com.talsania.chatbot.domain.model.api.openai.send.Message as ApiMessage
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel

/**
 * ig is the optional attached image, and a null value selects the text-only path; key is passed
 * only to the vision request.
 */
suspend fun composeSendSuspend(
    viewModel: ComposeViewModel, ig: Uri?, chatId: Long, key: String, text: String
) {

    viewModel.appConfig.isReady = false

    // Already performing a request?

    if (viewModel.requestProgress.value == Loading.INSTANCE) return


    viewModel.requestProgress.a(Loading.INSTANCE)
    if (ig != null) {
        // The image path builds the user message in steps: a message is added, its text part is
        // set to Success, and the part id returned by replacePartStatus receives the copied image
        // URI, which is null if copying into the files directory yields null.
        val messageId = viewModel.messageRepository.addMessage(chatId, true)

        viewModel.messageRepository.updatePartText(
                chatId,
                messageId,
                text,
                Part.Status.Success
        )
        val partId = viewModel.messageRepository.replacePartStatus(
                chatId,
                messageId,
                Part.Status.Success
        )

        // Add image to message
        (viewModel.messageRepository as MessageRepository).updatePartUri(
                partId,
                MediaUtils.copyUriToFilesDir(ig, viewModel.appContext, "jpeg")?.run(Uri::fromFile),
                Part.Status.Success,
                "",
                ""
        )
        // The assistant placeholder has no text and Loading status; it is filled once the request
        // ends or the upload fails.
        val assistantPartId = viewModel.messageRepository.createPart(
                chatId, null, Part.Status.Loading, false, null, null
        )
        viewModel.lock.a(Unit)

        // imageData stays null if the cache copy, the bitmap save or the upload yields null; the
        // placeholder then gets the system_error string with Failure status and the function
        // returns before any API call.
        val bitmap = MediaUtils.copyToCacheSuspend(viewModel.appContext, ig)
        val imageData = when (val uri = bitmap?.let { ActivityResultHelper.saveBitmap(viewModel.appContext, it) }) {
            null -> null
            else -> NetworkUtils.uploadImage(uri)
        }

        if (imageData == null) {
            viewModel.messageRepository.setPartFillStatus(
                    assistantPartId,
                    viewModel.appContext.getString(R.string.system_error),
                    Part.Status.Failure,
                    Part.FillTextStatus.Running
            )
            viewModel.isReady = true
            viewModel.requestProgress.value = Idle(false)
            return
        }

        // Assigned inside the run block below so the vision response is still available after str
        // has been computed from it.
        var apiRequest: ResponseChatGpt4?

        val str = viewModel.apiRepository.sendGpt4VisionRequest(
                    key,
                    text,
                    imageData
                ).run {

                    apiRequest = this

                    val resultText =
                            this?.choices?.joinToString(transform = SelectorMapper.gpt4ChoiceContentMapper.asText())
                                    ?: viewModel.appContext.getString(R.string.system_error)

                    // A non-null vision response feeds a second request through loadModels with
                    // newlines removed and double quotes escaped, so the lines one and "ok" are
                    // sent as one\"ok\"; if that call or its choices are null, the vision text is
                    // kept.
                    this?.let {
                        val apiHelper = viewModel.apiRepository
                        (apiHelper.loadModels(
                                resultText
                                        .replace("\n", "")
                                        .replace("\"", "\\\"")
                        ))?.choices?.joinToString(transform = SelectorMapper.choiceContentMapper14.asText())
                                ?: resultText
                    } ?: resultText
                }
        // responseText always equals str; the apply only serves to call recordUsage when the
        // vision response was non-null.
        val responseText = apiRequest?.apply {
            viewModel.preferences.recordUsage()
        }?.run { str } ?: str

        if (apiRequest == null) viewModel.requestProgress.a(Completed.INSTANCE)
        // The part is filled only while isLoading is false; a null vision response gives Failure
        // with the system_error text.
        if (!viewModel.isLoading) viewModel.messageRepository.setPartFillStatus(
                assistantPartId,
                responseText,
                when (apiRequest) {
                    null -> Part.Status.Failure
                    else -> Part.Status.Success
                },
                Part.FillTextStatus.Running
        )

        // Reached only after a successful upload, so the early return above never calls
        // onDeleteUrl with null.
        NetworkUtils.onDeleteUrl(imageData)
        viewModel.isReady = true
        viewModel.requestProgress.value = Idle(false)
        return
    }

    // The text-only path creates the user's part directly with Success status, then a Loading
    // placeholder; userPartId identifies this part when the request is built.
    val userPartId = viewModel.messageRepository.createPart(
            chatId,
            text,
            Part.Status.Success,
            true,
            null,
            null
    )
    val aiMessageId = viewModel.messageRepository.createPart(
            chatId,
            null,
            Part.Status.Loading,
            false,
            null,
            null
    )

    viewModel.lock.a(Unit)

    // With five messages created at times 1 to 5, the descending sort gives 5,4,3,2,1, the first
    // three are kept and re-sorted to 3,4,5; two or fewer are all kept.
    val messages = ArrayList<com.talsania.chatbot.domain.model.message.Message>((viewModel.messageRepository as MessageRepository).listMessages(chatId))
    jn.m_2.B(messages, 2)
    // At most three messages are sent as conversation context
    val apiMessages = ArrayList(messages)
            .sortedByDescending { it.createdAt }
            .let { if (it.size > 2) it.subList(0, 3) else it }
            .sortedBy { it.createdAt }
            .flatMap { message ->
                Logger2.log("Message: ${message.parts.joinToString(transform = SelectorMapper.partBodyMapper4.asText())}")
                // Only Text parts become API messages, one per part, with role user when isMe() is
                // true and assistant otherwise.
                message.parts.filter { part -> part.type == Part.Type.Text }.map { part ->
                    ApiMessage().also { apiMessage ->
                        apiMessage.role = when (message.isMe()) {
                            true -> "user"
                            else -> "assistant"
                        }
                        // The part created for this send uses the text argument rather than its
                        // stored body.
                        apiMessage.content = when (userPartId) {
                            part.id -> text
                            else -> part.body
                        }
                    }
                }
            }
    viewModel.lock.a(Unit)
    // A null response yields the system_error text, skips recordUsage and marks the placeholder
    // Failure.
    val response = viewModel.apiRepository.sendMessages(
            apiMessages,
            AIModel.GPT4oMini.model
    )
    val responseText = response?.choices?.joinToString(transform = SelectorMapper.choiceContentMapper15.asText())
            ?: viewModel.appContext.getString(R.string.system_error)

    if (response != null) viewModel.preferences.recordUsage()

    if (response == null) viewModel.requestProgress.a(Completed.INSTANCE)

    if (!viewModel.isLoading) viewModel.messageRepository.setPartFillStatus(
            aiMessageId,
            responseText,
            when (response) {
                null -> Part.Status.Failure
                else -> Part.Status.Success
            },
            Part.FillTextStatus.Running
    )

    // Progress returns to Idle(false) whether or not a response arrived.
    viewModel.requestProgress.value = Idle(false)
}

/**
 * composeSendSuspend as the block ActionHandler launches (the continuation argument is the
 * launch's own and is not kept).
 */
class ComposeSendSuspend(
    private val viewModel: ComposeViewModel,
    private val ig: Uri?,
    private val chatId: Long,
    private val key: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call runs in the invoking coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = composeSendSuspend(viewModel, ig, chatId, key, text)
}
