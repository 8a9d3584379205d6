/*
 * Runs prompt-driven and plain chat requests against the API repository and writes the replies
 * into the topic's parts. promptRequestCoroutine stores the user's text first. Plain chat, or a
 * prompt that has already replied once, goes to sendMessages. Otherwise it collects the user's
 * answers to the chosen prompt's questions, posts the next question until every question is
 * answered, and then sends the filled template. Each request path sets progress to Loading, adds a
 * Loading placeholder, calls viewModel.lock.a, fills the placeholder with the reply or an error
 * text and ends at Idle(false).
 */
@file:JvmName("PromptRequestCoroutine")

package app.chat.compose

import app.chat.syncMessages
import app.chat.sendMessages
import android.content.Context
import app.chat.parts.addPartWithText
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.Prompt
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import io.realm.Realm
import io.realm.Sort
import logging.Logger2

suspend fun sendMessages(
    viewModel: ComposeViewModel,
    topicId: Long,
    context: Context,
    idPart: Long, promptRequest: String
) {
    // Both coroutines return early while progress is Loading, so setting it first blocks a second
    // request during this one.
    viewModel.getRequestProgress().value = Loading.INSTANCE

    val messages = viewModel.messageRepository.listMessages(topicId).toMutableList()
    messages.take(2)

    val sortedMessages = messages.sortedByDescending { it.updatedAt }
    // Keeps the three most recently updated messages, or all of them when there are two or fewer.
    // For example, messages updated at 1 to 5 keep 5, 4 and 3, and the next line sends them as 3,
    // 4, 5.
    val messages1 = if (sortedMessages.size > 2) sortedMessages.subList(0, 3) else sortedMessages
    val responseMessages = messages1.sortedBy { it.updatedAt }.flatMap { message ->
        Logger2.log("Message: ${message.parts.joinToString { it.body.orEmpty() }}")
        message.parts.filter { part -> part.type == Part.Type.Text }.map { part ->
            val text = when (idPart) {
                // The part whose id matches the idPart argument is sent as promptRequest; every
                // other text part is sent with its stored body.
                part.id -> { promptRequest }
                else -> { part.body }
            }
            com.talsania.chatbot.domain.model.api.openai.send.Message().also {
                it.role = if (message.isMe) "user" else "assistant"
                it.content = text
            }
        }
    }

    // This shadows the parameter: idPart is now the empty reply placeholder, added after the
    // history was read, so it is not sent.
    val idPart = addPartWithText(
        viewModel.messageRepository, topicId, null, Part.Status.Loading, -1,
        showHint = false, updatedAt = false,
    )

    viewModel.lock.a(Unit)

    val message = viewModel.apiRepository.sendMessages(responseMessages, AIModel.GPT4oMini.model)
    // Joins the text of every choice; a null response gives the localized system error text
    // instead.
    val body = message?.choices?.joinToString { it.message.content }
        ?: context.getString(R.string.system_error)
    if (message != null)
        viewModel.preferences.recordUsage()

    if (message == null)
        viewModel.getRequestProgress().value = Completed.INSTANCE

    // The placeholder is only filled while isLoading is false; otherwise it stays in the Loading
    // state.
    if (!viewModel.isLoading) {
        setPartFillStatus(
            viewModel.messageRepository, idPart, body,
            if (message == null) Part.Status.Failure else Part.Status.Success,
            Part.FillTextStatus.Running,
        )
    }

    // Runs on every path, so a null response passes through Completed and ends at Idle(false).
    viewModel.getRequestProgress().value = Idle(false)
}

suspend fun promptRequestCoroutine(
    promptId: Int,
    topicId: Long,
    context: Context,
    viewModel: ComposeViewModel,
    mainRequest: String
) {
    // This is cleared before the Loading check, so a call that returns early still resets it.
    viewModel.appConfig.isReady = false

    if (viewModel.getRequestProgress().value == Loading.INSTANCE)
        return

    // Stores the user's text with the prompt id; on the plain path its part id is passed to
    // sendMessages.
    val idPart = addPartWithText(
        viewModel.messageRepository, topicId, mainRequest,
        Part.Status.Success, promptId, showHint = false, updatedAt = true,
    )

    // Prompts are chosen by enum ordinal; -1 means no prompt.
    val prompt = if (promptId != -1) {
        Prompt.values().firstOrNull { promptId == it.ordinal }
    } else {
        null
    }

    // Answers are collected only for a prompt while isEnabled is false; in every other case the
    // list is empty.
    val last3UserMessages = when {
        promptId != -1 && !viewModel.isEnabled -> {
            val numberOfRequests = prompt!!.requestsUser(context).size.toLong()

            Realm.getDefaultInstance().use { realm ->
                realm.s()
                val query = realm.where(Message::class.java)
                query.l(-1L)
                query.equalTo("idTopic", topicId)
                query.equalTo("parts.idType", Part.Type.Text.ordinal)
                query.sort(arrayOf("updatedAt"), arrayOf(Sort.DESCENDING))
                // Twice the question count, which leaves room for each question and its answer,
                // newest first.
                query.limit(numberOfRequests * 2)
                val messages = realm.copyFromRealm(query.findAll())

                // Keep only the leading messages of this prompt that are not its result
                val firstOtherIndex = messages.indexOfFirst {
                    // For example, newest first [answer, question, answer, question, earlier
                    // result] stops at the result, so earlier runs of the same prompt are not
                    // counted.
                    !(it.idPrompt == promptId && !it.isResultPrompt)
                }
                val filterMessages = if (firstOtherIndex != -1) {
                    messages.subList(0, firstOtherIndex)
                } else {
                    messages
                }

                // Only isMe messages count as answers, and each answer is its first part's body.
                // Reversing the list puts it oldest first, so answer 1 sits at index 0.
                filterMessages.filter { it.isMe && it.idPrompt == promptId }
                    .reversed()
                    .mapNotNull { it.parts.firstOrNull()?.body }
            }
        }

        else -> emptyList()
    }

    when {
        promptId == -1 || viewModel.isEnabled -> {
            sendMessages(viewModel, topicId, context, idPart, mainRequest)
            return
        }
        prompt == null -> return
        // The next question, at the index equal to the answer count, is posted without an API
        // call. For example, three questions and one answer post question index 1; an index past
        // the list posts an empty string.
        last3UserMessages.size != prompt.requestsUser(context).size -> {
            val prompt = Prompt.values().firstOrNull { promptId == it.ordinal }
            val howMuchAdd = prompt?.requestsUser(context)?.getOrNull(last3UserMessages.size) ?: ""

            addPartWithText(
                viewModel.messageRepository, topicId, howMuchAdd,
                Part.Status.Success, promptId, showHint = false, updatedAt = false,
            )

            viewModel.getRequestProgress().value = Idle(false)
            return
        }
    }

    viewModel.getRequestProgress().value = Loading.INSTANCE

    // Each $n becomes the n-th collected answer, counting from 1; a missing answer becomes empty.
    val promptRequest = prompt.requestApi(context).replace(
        "\\$(\\d+)".toRegex()
    ) { result ->
        last3UserMessages.getOrNull(result.groupValues[1].toInt() - 1).orEmpty()
    }
    val resultPartId = addPartWithText(
        viewModel.messageRepository, topicId, null, Part.Status.Loading, promptId,
        showHint = true, updatedAt = false,
    )

    viewModel.lock.a(Unit)

    val message = viewModel.apiRepository.syncMessages(
        when (promptId) {
            // Translation sends only the filled template as a user message. Other prompts send the
            // unfilled template as a system message first.
            Prompt.Translation.ordinal -> listOf(com.talsania.chatbot.domain.model.api.openai.send.Message().also {
                it.role = "user"
                it.content = promptRequest
            })
            else -> listOf(
                com.talsania.chatbot.domain.model.api.openai.send.Message().also {
                    it.role = "system"
                    it.content = prompt.requestApi(context)
                },
                com.talsania.chatbot.domain.model.api.openai.send.Message().also {
                    it.role = "user"
                    it.content = promptRequest
                }
            )
        }
    )
    val body = message?.choices?.joinToString { it.message.content }
        ?: context.getString(R.string.system_error)
    if (message != null) {
        // Once a prompt reply succeeds, later calls skip answer collection and take the plain
        // sendMessages path.
        viewModel.isEnabled = true
        viewModel.preferences.recordUsage()
    }

    if (message == null)
        viewModel.getRequestProgress().value = Completed.INSTANCE

    if (!viewModel.isLoading) {
        setPartFillStatus(
            viewModel.messageRepository, resultPartId,
            body, if (message == null) Part.Status.Failure else Part.Status.Success,
            Part.FillTextStatus.Running,
        )
    }

    viewModel.getRequestProgress().value = Idle(false)
}
