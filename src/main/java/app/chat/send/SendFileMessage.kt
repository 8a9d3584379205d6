/*
 * Sends a user's chat turn and fills in the AI reply. It records the user's message, the typed
 * text and, when present, a file part through messageRepo. It then creates a Loading placeholder
 * part and later fills it with the answer or a system error string via setPartFillStatus. The
 * shared requestProgress value blocks overlapping sends: it is set to Running on entry and usually
 * moved to Failed or Finished as the request ends. Documents are read on the IO dispatcher, audio
 * and video are transcribed, and each is answered through initSession and then loadModels; a
 * message with no file sends its recent text history to sendChat.
 */
package app.chat.send

import app.chat.sendChat
import app.chat.initSession
import app.chat.loadModels
import app.chat.transcribe
import app.chat.parts.updatePartUri
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import app.chat.parts.addMessage
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import app.chat.parts.updatePartStatus
import app.chat.parts.updatePartText
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.FileType
import com.talsania.chatbot.domain.model.FileWithType
import com.talsania.chatbot.domain.model.Status
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber
import com.talsania.chatbot.domain.model.api.openai.send.Message as MessageSent

/**
 * Sends the user's message, optionally with an attached file.
 *
 * Adds the user's message immediately, then asks the AI.
 * The AI response is written into a placeholder part once it finishes.
 *
 * @param text         What the user typed.
 * @param messageId    The chat the message belongs to.
 * @param fileWithType The selected file and its type, or null.
 * @param aiModel      Which AI model to use.
 */
suspend fun MainViewModel.sendFileMessage(
    text: String,
    messageId: Long,
    fileWithType: FileWithType?,
    aiModel: AIModel
) {
    // Clear the stop flag
    config.isReady = false

    // requestProgress is read and written throughout; the unchecked cast lets Running, Failed and
    // Finished values all be stored in it.
    @Suppress("UNCHECKED_CAST")
    val requestProgress = getRequestProgress() as zm.b_2<Any>

    // Prevent overlapping sends
    if (requestProgress.value is Running) return
    // Storing the typed text in Running marks the send as in progress. Later paths only promote
    // Running to Finished, so a Failed value set earlier stays visible.
    requestProgress.value = Running(text)

    // 1. Add the user's message
    val userMessageId = messageRepo.addMessage(messageId, true)

    // 2. Save the typed text
    val userPartId = messageRepo.updatePartText(messageId, userMessageId, text, Part.Status.Success)

    // 3. Save the file (if the user attached one)
    if (fileWithType != null) {
        // The id returned here is treated as the file part's id and is then given the file's URI.
        val fileId = messageRepo.updatePartStatus(messageId, userMessageId, Part.Status.Success)
        val uri = Uri.fromFile(fileWithType.file)
        messageRepo.updatePartUri(fileId, uri, Part.Status.Success, "", "")
    }

    // 4. Build the conversation history from the latest three messages
    val messages = ArrayList(messageRepo.listMessages(messageId))
    messages.takeLast(2)
    // Sorting newest first lets the next line take the most recent messages from the front.
    val newestFirst = ArrayList(messages).sortedByDescending { it.createdAt }
    // With five messages, the three newest are kept; with two or fewer, all are kept. They are
    // then sorted oldest first again so the API sees them in chat order.
    val conversation = (if (newestFirst.size > 2) newestFirst.subList(0, 3) else newestFirst)
        .sortedBy { it.createdAt }
        .flatMap { message ->
            Timber.d("Message: " + message.parts.joinToString { it.body.orEmpty() })
            // Only text parts become API messages, and each part becomes its own entry, so a
            // message with two text parts yields two entries.
            message.parts
                .filter { part -> part.type == Part.Type.Text }
                .map { part ->
                    val apiMessage = MessageSent()
                    apiMessage.role = if (message.isMe) "user" else "assistant"
                    apiMessage.content =
                        if (userPartId == part.id) text else part.body
                    apiMessage
                }
        }

    // 5. Add a placeholder AI response part and answer about the file
    if (fileWithType != null) {
        // The placeholder is created as Loading and filled in place later, so the branches below
        // write their answer or an error into aiPartId.
        val aiPartId = messageRepo.createPart(messageId, null, Part.Status.Loading, false, null, aiModel)
        delay(250L)
        mutex.a(Unit)

        // Documents take their own branch and return; every other file type falls through to
        // transcription.
        if (fileWithType.fileType == FileType.File) {
            // Documents: read the file text, then ask about it
            val (status, _, fileText) = withContext(
                Dispatchers.IO,
                ReadFileJob(this, fileWithType, null) as suspend CoroutineScope.() -> Triple<Status, Boolean, String>
            )
            // ReadFileJob runs on Dispatchers.IO and yields a Triple whose middle Boolean is
            // ignored. Failure writes the error into the placeholder unless loading is set. Any
            // status other than Success or Failure returns with no write and leaves
            // requestProgress Running.
            val response = when (status) {
                Status.Failure -> {
                    requestProgress.value = Failed.INSTANCE
                    if (!loading) {
                        messageRepo.setPartFillStatus(
                            aiPartId,
                            context.getString(R.string.system_error),
                            Part.Status.Failure,
                            Part.FillTextStatus.Running
                        )
                    }
                    return
                }
                // On success the typed question and the file text are sent together to
                // initSession.
                Status.Success -> apiRepo.initSession(context, text, fileText)
                else -> return
            }
            // The reply is the joined content of all choices; a null response or null choices
            // gives null, which ends as a failure.
            val summary = response?.choices?.joinToString { it.message?.content.orEmpty() }
            if (summary == null) {
                messageRepo.setPartFillStatus(
                    aiPartId,
                    context.getString(R.string.system_error),
                    Part.Status.Failure,
                    Part.FillTextStatus.Running
                )
                requestProgress.value = Failed.INSTANCE
                return
            }
            // The summary is sent once more through loadModels, and that second reply is the
            // answer shown to the user.
            val finalResponse = apiRepo.loadModels(summary)
            val answer = finalResponse?.choices?.joinToString { it.message?.content.orEmpty() }
            if (answer != null) {
                prefs.recordUsage()
            } else {
                requestProgress.value = Failed.INSTANCE
            }
            // The part status depends on whether finalResponse is null, while the text falls back
            // to the error string when answer is null.
            messageRepo.setPartFillStatus(
                aiPartId,
                answer ?: context.getString(R.string.system_error),
                if (finalResponse == null) Part.Status.Failure else Part.Status.Success,
                Part.FillTextStatus.Running
            )
            // Only a request that is still Running is marked Finished, so a Failed value set above
            // is kept.
            if (requestProgress.value is Running) requestProgress.value = Finished.INSTANCE
            return
        }

        // Media files: extract their content first
        val content = apiRepo.transcribe(fileWithType.file, fileWithType.fileType)
        // A null or empty transcription counts as a failure.
        if (content.isNullOrEmpty()) {
            requestProgress.value = Failed.INSTANCE
            if (!loading) {
                messageRepo.setPartFillStatus(
                    aiPartId,
                    context.getString(R.string.system_error),
                    Part.Status.Failure,
                    Part.FillTextStatus.Running
                )
            }
            return
        }

        // A transcription of exactly "empty", or one starting with that fixed sentence, is treated
        // as having no usable content. The user's text is then ignored, and a random canned prompt
        // from the string array goes to loadModels instead.
        if (fileWithType.fileType == FileType.Audio &&
            (content == "empty" || content.startsWith("If there is no content,"))
        ) {
            // Audio without usable content gets a canned summary
            val newBody = context.resources
                .getStringArray(R.array.array_body_summary_file_audio_is_ringtone)
                .random()
            val response = apiRepo.loadModels(newBody)
            val answer = response?.choices?.joinToString { it.message?.content.orEmpty() }
            if (answer != null) {
                prefs.recordUsage()
            } else {
                requestProgress.value = Failed.INSTANCE
            }
            if (!loading) {
                messageRepo.setPartFillStatus(
                    aiPartId,
                    answer ?: context.getString(R.string.system_error),
                    if (answer == null) Part.Status.Failure else Part.Status.Success,
                    Part.FillTextStatus.Running
                )
            }
            if (requestProgress.value is Running) requestProgress.value = Finished.INSTANCE
            return
        }

        // Audio with real content runs the two-step chain of initSession then loadModels. When
        // loading is set, no request or write happens, but the request is still marked Finished.
        if (fileWithType.fileType == FileType.Audio) {
            if (!loading) {
                val response = apiRepo.initSession(context, text, content)
                val summary = response?.choices?.joinToString { it.message?.content.orEmpty() }
                val finalResponse = summary?.let { apiRepo.loadModels(it) }
                val answer = finalResponse?.choices?.joinToString { it.message?.content.orEmpty() }
                if (answer != null) {
                    prefs.recordUsage()
                } else {
                    requestProgress.value = Failed.INSTANCE
                }
                if (!loading) {
                    messageRepo.setPartFillStatus(
                        aiPartId,
                        answer ?: context.getString(R.string.system_error),
                        if (answer == null) Part.Status.Failure else Part.Status.Success,
                        Part.FillTextStatus.Running
                    )
                }
            }
            if (requestProgress.value is Running) requestProgress.value = Finished.INSTANCE
            return
        }

        // This uses the same canned-prompt handling as audio, but draws from the video string
        // array.
        if (fileWithType.fileType == FileType.Video &&
            (content == "empty" || content.startsWith("If there is no content,"))
        ) {
            // Video without usable content gets a canned summary
            val newBody = context.resources
                .getStringArray(R.array.array_body_summary_file_video_is_ringtone)
                .random()
            val response = apiRepo.loadModels(newBody)
            val answer = response?.choices?.joinToString { it.message?.content.orEmpty() }
            if (answer != null) {
                prefs.recordUsage()
            } else {
                requestProgress.value = Failed.INSTANCE
            }
            if (!loading) {
                messageRepo.setPartFillStatus(
                    aiPartId,
                    answer ?: context.getString(R.string.system_error),
                    if (answer == null) Part.Status.Failure else Part.Status.Success,
                    Part.FillTextStatus.Running
                )
            }
            if (requestProgress.value is Running) requestProgress.value = Finished.INSTANCE
            return
        }

        // Video with real content uses the same two-step chain, which is skipped entirely when
        // loading is set.
        if (fileWithType.fileType == FileType.Video && !loading) {
            val response = apiRepo.initSession(context, text, content)
            val summary = response?.choices?.joinToString { it.message?.content.orEmpty() }
            val finalResponse = summary?.let { apiRepo.loadModels(it) }
            val answer = finalResponse?.choices?.joinToString { it.message?.content.orEmpty() }
            if (answer != null) {
                prefs.recordUsage()
            } else {
                requestProgress.value = Failed.INSTANCE
            }
            if (!loading) {
                messageRepo.setPartFillStatus(
                    aiPartId,
                    answer ?: context.getString(R.string.system_error),
                    if (answer == null) Part.Status.Failure else Part.Status.Success,
                    Part.FillTextStatus.Running
                )
            }
        }
        // Any other file type reaches this point with no reply written, so its placeholder stays
        // Loading.
        if (requestProgress.value is Running) requestProgress.value = Finished.INSTANCE
        return
    }

    // 6. Add a placeholder AI response part and call the chat API
    val aiPartId = messageRepo.createPart(messageId, null, Part.Status.Loading, false, null, aiModel)
    delay(250L)
    mutex.a(Unit)

    // Only this path sends the history built in step 4, together with the chosen model's name.
    val response = apiRepo.sendChat(conversation, aiModel.model)
    // The elvis operator covers the whole chain, so a null response and null choices both yield
    // the system_error string.
    val answer = response?.choices?.joinToString { it.message?.content.orEmpty() }
        ?: context.getString(R.string.system_error)
    // Usage is recorded only when a response arrives.
    if (response != null) {
        prefs.recordUsage()
    }
    if (response == null) {
        requestProgress.value = Failed.INSTANCE
    }
    // The placeholder is left untouched when loading is set.
    if (!loading) {
        messageRepo.setPartFillStatus(
            aiPartId,
            answer,
            if (response == null) Part.Status.Failure else Part.Status.Success,
            Part.FillTextStatus.Running
        )
    }

    // Mark as finished after a short delay
    mutex.a(Unit)
    delay(250L)
    // Unlike the file paths, this one sets Finished without checking the current value, so it
    // replaces any Failed value set above.
    requestProgress.value = Finished.INSTANCE
}
