/*
 * Runs one two-image comparison request for a chat. It stores a user message holding a prompt text
 * and both images, and adds a Loading reply of type ResultCompare2Photos. It then uploads fresh
 * bitmap copies of the images, passes the two upload results through fetchGpt4Response and then
 * loadModels, and writes the final text into the reply. requestProgress works as the busy guard:
 * it is set to Loading first and set back to Idle(true) on both paths that finish normally, so a
 * second call while one is running does nothing.
 */
package app.chat.compose

import app.chat.parts.replacePartStatus
import app.chat.parts.updatePartUri
import app.chat.loadModels
import android.content.Context
import android.net.Uri
import app.barcode.NetworkUtils
import app.chat.AiApiClient
import app.chat.MessageRepository
import app.chat.fetchGpt4Response
import app.chat.parts.addMessage
import app.chat.parts.appendTextToMessage
import app.chat.parts.createMessageWithPart
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import app.logging.Logger2
import app.media2.MediaUtils
import app.util.ActivityResultHelper
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused_parameter")
suspend fun ComposeViewModel.compareImages(
    chatId: Long,
    firstImageUri: Uri, context: Context,
    secondImageUri: Uri
) {
    appConfig.isReady = true
    // Returns before any message or part is created when a request is already in progress; isReady
    // has already been set either way.
    if (requestProgress.value == Loading.INSTANCE) return
    requestProgress.value = Loading.INSTANCE

    val userMessageId = messageRepository.addMessage(chatId, true)
    messageRepository.appendTextToMessage(
        messageId = userMessageId,
        text = context.getString(com.talsania.chatbot.R.string.compare_the_difference_between_images),
        status = Part.Status.Success,
        chatId = chatId
    )

    // replacePartStatus yields the id of a new part on the user message, and the image URI is then
    // written into that part. A failed copy gives a null file, so the part is stored with a null
    // URI but is still marked Success.
    val firstPartId = messageRepository.replacePartStatus(chatId, userMessageId, Part.Status.Success)
    val copiedFile = MediaUtils.copyUriToFile(firstImageUri, context, "jpeg")
    val firstPhotoUri = copiedFile?.let { Uri.fromFile(it) }
    (messageRepository as MessageRepository).updatePartUri(firstPartId, firstPhotoUri, Part.Status.Success, "", "")

    val secondPartId = messageRepository.replacePartStatus(chatId, userMessageId, Part.Status.Success)
    val photo12 = MediaUtils.copyUriToFile(secondImageUri, context, "jpeg")
    val uri12 = if (photo12 == null) null else Uri.fromFile(photo12)
    (messageRepository as MessageRepository).updatePartUri(secondPartId, uri12, Part.Status.Success, "", "")

    // The reply placeholder starts in Loading status with no text; every later setPartFillStatus
    // call fills this id.
    val responseMessageId = messageRepository.createMessageWithPart(
        chatId = chatId,
        text = null,
        status = Part.Status.Loading,
        isMe = false,
        type = Message.Type.ResultCompare2Photos,
    )
    lock.a(Unit)

    // These are second copies made from the original URIs, separate from the files stored in the
    // parts above; only the saveBitmap outputs are uploaded and then deleted.
    val prefix1 = MediaUtils.copyToCacheSuspend(context, firstImageUri)
    val uri1 = prefix1?.let { ActivityResultHelper.saveBitmap(context, it) }

    val prefix2 = MediaUtils.copyToCacheSuspend(context, secondImageUri)
    val uri2 = prefix2?.let { ActivityResultHelper.saveBitmap(context, it) }

    // A null cache copy or bitmap skips the upload, and the check below treats that the same as a
    // failed upload.
    val file1 = if (uri1 == null) null else NetworkUtils.uploadImage(uri1)
    val file2 = if (uri2 == null) null else NetworkUtils.uploadImage(uri2)

    // The local bitmap copies are no longer needed once uploaded
    try { if (uri1 != null) com.bumptech.glide.d_2.j(uri1).delete() } catch (e1: Exception) { Logger2.instance.log("Error: " + e1) }
    try { if (uri2 != null) com.bumptech.glide.d_2.j(uri2).delete() } catch (e1: Exception) { Logger2.instance.log("Error: " + e1) }

    // Both uploads must succeed. If only one did, that one is released here before the reply is
    // marked as a failure, so no uploaded file is left behind on this path.
    if (file1 == null || file2 == null) {
        messageRepository.setPartFillStatus(
            id = responseMessageId,
            text = context.getString(com.talsania.chatbot.R.string.system_error),
            status = Part.Status.Failure,
            fillStatus = Part.FillTextStatus.Running
        )
        if (file1 != null) NetworkUtils.onDeleteUrl(file1)
        if (file2 != null) NetworkUtils.onDeleteUrl(file2)
        lock.a(Unit)
        requestProgress.value = Idle(true)
        return
    }

    // The network call runs on the IO dispatcher; a null response or null choices leaves content
    // null.
    val gpt4Response = withContext(Dispatchers.IO) {
        fetchGpt4Response(context, apiRepository as AiApiClient, file1, file2) }

    // joinToString uses its default separator, so two choices with contents A and B become "A, B".
    val content = gpt4Response?.choices?.joinToString {
        val message = it.message
        val content = message.content
        content
    }

    // On this path requestProgress passes through Completed before the final Idle(true), and no
    // usage is recorded.
    if (content == null) {
        requestProgress.value = Completed.INSTANCE

        messageRepository.setPartFillStatus(
            id = responseMessageId,
            text = context.getString(com.talsania.chatbot.R.string.system_error),
            status = Part.Status.Failure,
            fillStatus = Part.FillTextStatus.Running
        )
    } else {
        // Newlines are removed and double quotes are escaped before the text is passed on, so say
        // "hi" followed by a line break and ok becomes say \"hi\"ok.
        val modelResponse = apiRepository.loadModels(content.replace("\n", "").replace("\"", "\\\""))

        val content1222 = modelResponse?.choices?.joinToString {
            val message = it.message!!
            val content = message.content
            content
        }
        // Usage is recorded only when the second call returned choices.
        if (content1222 != null) preferences.recordUsage()

        // When isLoading is true the placeholder is not filled and keeps its Loading status.
        // Status is Failure only when modelResponse itself is null; a response with null choices
        // gives the system_error text with Success status.
        if (!isLoading) {
            messageRepository.setPartFillStatus(
                id = responseMessageId,
                text = content1222 ?: context.getString(com.talsania.chatbot.R.string.system_error),
                status = if (modelResponse == null) Part.Status.Failure else Part.Status.Success,
                fillStatus = Part.FillTextStatus.Running
            )
        }
    }
    // The uploaded files are released whether or not the model calls returned text.
    NetworkUtils.onDeleteUrl(file1)
    NetworkUtils.onDeleteUrl(file2)
    lock.a(Unit)
    requestProgress.value = Idle(true)
}
