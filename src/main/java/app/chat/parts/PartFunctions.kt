package app.chat.parts

import app.chat.AddTextPart
import app.chat.CreateMessage
import app.chat.FilePartCreator
import app.chat.ImagePartAttacher
import app.chat.ImagePartCreator
import app.chat.InsertTextMessage
import app.chat.SaveTextMessage
import app.chat.UpdateFillTextStatus
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The message and part writes the chat jobs make on the message store. Each runs one of the
 * store's transactions (app.chat) on the IO dispatcher and gives back the id it made.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun runOnIo(block: Any): Any? =
    withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

/** A new, empty message in chat chatId; gives the message id. */
suspend fun ChatRepository.addMessage(chatId: Long, isMe: Boolean): Long =
    runOnIo(CreateMessage(chatId, isMe, Message.Type.Default, null)) as Long

/** A new message in chat messageId holding one text part; gives the part id. */
suspend fun ChatRepository.createPart(
    messageId: Long,
    text: String? = "",
    status: Part.Status,
    isMe: Boolean = false,
    type: Message.Type? = Message.Type.Default,
    model: AIModel? = AIModel.GPT4oMini,
    notifyUi: Boolean = true,
): Long = runOnIo(
    SaveTextMessage(messageId, model ?: AIModel.GPT4oMini, type ?: Message.Type.Default, status, text, null, isMe, notifyUi)
) as Long

/** The same as createPart, under the names the multi-message jobs use. */
suspend fun ChatRepository.createMessageWithPart(
    chatId: Long,
    text: String?,
    status: Part.Status,
    isMe: Boolean,
    type: Message.Type = Message.Type.Default,
    aiModel: AIModel = AIModel.GPT4oMini,
): Long = createPart(chatId, text, status, isMe, type, aiModel)

/** A new message in chat idTopic holding one text part tied to prompt idPrompt; gives the part id. */
suspend fun ChatRepository.addPartWithText(
    idTopic: Long,
    text: String? = "",
    status: Part.Status,
    idPrompt: Int,
    resultPrompt: Boolean,
    isMe: Boolean,
    notifyUi: Boolean = true,
): Long = runOnIo(InsertTextMessage(idTopic, text, status, isMe, idPrompt, resultPrompt, notifyUi, null)) as Long

/** Appends a text part to message messageId of chat chatId; gives the part id, or -1. */
suspend fun ChatRepository.updatePartText(
    chatId: Long,
    messageId: Long,
    text: String? = "",
    status: Part.Status,
    notifyUi: Boolean = true,
): Long = runOnIo(AddTextPart(messageId, text, status, chatId, notifyUi, null)) as Long

/** The same as updatePartText, under the names the compare job uses. */
suspend fun ChatRepository.appendTextToMessage(
    messageId: Long,
    text: String?,
    status: Part.Status,
    chatId: Long,
): Long = updatePartText(chatId, messageId, text, status)

/** Appends an image part to message messageId of chat chatId; gives the part id, or -1. */
suspend fun ChatRepository.replacePartStatus(chatId: Long, messageId: Long, status: Part.Status): Long =
    runOnIo(ImagePartAttacher(messageId, status, chatId, true, null)) as Long

/** Appends a file part to message messageId of chat chatId; gives the part id, or -1. */
suspend fun ChatRepository.updatePartStatus(chatId: Long, messageId: Long, status: Part.Status): Long =
    runOnIo(FilePartCreator(messageId, status, chatId, true, null)) as Long

/** Sets part id's text, status and fill-text status (the reply a job got). */
suspend fun ChatRepository.setPartFillStatus(
    id: Long,
    text: String?,
    status: Part.Status,
    fillStatus: Part.FillTextStatus = Part.FillTextStatus.Idle,
) {
    runOnIo(UpdateFillTextStatus(-1, id, fillStatus, status, text, null))
}

/** The same as setPartFillStatus, under the names the image jobs use. */
suspend fun ChatRepository.updatePartAnswer(
    partId: Long,
    text: String?,
    status: Part.Status,
    fillTextStatus: Part.FillTextStatus = Part.FillTextStatus.Idle,
) = setPartFillStatus(partId, text, status, fillTextStatus)

/*
 * The same writes in the form some jobs call them, with the store as the first argument.
 */

@JvmName("createPartIn")
suspend fun createPart(
    messageRepository: ChatRepository,
    partId: Long,
    body: String? = "",
    status: Part.Status,
    isPrompt: Boolean = false,
    type: Message.Type? = Message.Type.Default,
    model: AIModel? = AIModel.GPT4oMini,
): Long = messageRepository.createPart(partId, body, status, isPrompt, type, model)

@JvmName("setPartFillStatusIn")
suspend fun setPartFillStatus(
    messageRepository: ChatRepository,
    id: Long,
    text: String?,
    status: Part.Status,
    filled: Part.FillTextStatus = Part.FillTextStatus.Idle,
) = messageRepository.setPartFillStatus(id, text, status, filled)

@JvmName("addMessageIn")
suspend fun addMessage(messageRepository: ChatRepository, chatId: Long, isMe: Boolean): Long =
    messageRepository.addMessage(chatId, isMe)

@JvmName("updatePartTextIn")
suspend fun updatePartText(
    messageRepository: ChatRepository,
    chatId: Long,
    messageId: Long,
    text: String?,
    status: Part.Status,
): Long = messageRepository.updatePartText(chatId, messageId, text, status)

@JvmName("addPartWithTextIn")
suspend fun addPartWithText(
    messageRepository: ChatRepository,
    idTopic: Long,
    text: String?,
    status: Part.Status,
    idPrompt: Int,
    showHint: Boolean,
    updatedAt: Boolean,
): Long = messageRepository.addPartWithText(idTopic, text, status, idPrompt, showHint, updatedAt)

/** Sets part partId's file URI, status, text and remote URL. */
suspend fun ChatRepository.updatePartUri(partId: Long, uri: android.net.Uri?, status: Part.Status, body: String?, url: String?) {
    runOnIo(app.chat.UpdatePartUri(partId, uri, status, body, url, null))
}

/** Sets part partId's status, text and attachment list. */
suspend fun ChatRepository.updatePartList(partId: Long, status: Part.Status, body: String?, attachments: List<*>?) {
    runOnIo(app.chat.UpdatePartAttachments(partId, status, body, attachments, null))
}

/** A new message in chat topicId holding one image part (for a picture being made); gives the part id. */
suspend fun ChatRepository.imagePartCreator(topicId: Long, status: Part.Status, isMe: Boolean, saved: Boolean): Long =
    runOnIo(ImagePartCreator(topicId, status, isMe, saved, null)) as Long

/** A new, empty message of the given type in chat chatId; gives the message id. */
suspend fun ChatRepository.createMessage(chatId: Long, isMe: Boolean, type: Message.Type): Long =
    runOnIo(CreateMessage(chatId, isMe, type, null)) as Long

/**
 * Sets part partId's fill-text status, status and text; index is the assistant the reply came from
 * (UpdateFillTextStatus; -1 for none).
 */
suspend fun ChatRepository.updateFillText(
    index: Int,
    partId: Long,
    fillStatus: Part.FillTextStatus,
    status: Part.Status,
    text: String?,
) {
    runOnIo(UpdateFillTextStatus(index, partId, fillStatus, status, text, null))
}
