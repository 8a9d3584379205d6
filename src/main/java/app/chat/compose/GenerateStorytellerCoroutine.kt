/*
 * Runs one step of the storyteller flow for a topic. It first stores the template as a user part,
 * then, unless the view model is saving, gathers the user's answers from the topic's newest
 * messages. When the number of answers equals the number of Storyteller questions, it fills the
 * request template, chains two chat calls and writes a title and character list into a new result
 * message. With fewer answers it posts the next question as a prompt. Once isSaving is set, it
 * instead sends the newest messages as history to GPT-4o mini, and requestProgress keeps each
 * request path from running twice at once.
 */
package app.chat.compose

import app.chat.sendChat
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import app.chat.parts.updatePartText
import app.chat.parts.addPartWithText
import app.chat.loadModels
import app.chat.AiApiClient
import app.chat.storytellerChatCall
import app.chat.parts.createMessage
import android.content.Context
import com.talsania.chatbot.R
import com.talsania.chatbot.common.util.AssistantHelper
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.domain.model.storyteller.Storyteller
import com.talsania.chatbot.feature.compose.ComposeViewModel
import com.google.gson.Gson
import io.realm.Realm
import io.realm.Sort
import logging.Logger2

suspend fun generateStoryteller(
    model: ComposeViewModel,
    topicId: Long,
    template: String,
    context: Context
) {
    model.appConfig.isReady = true

    val gpt4oMini = AIModel.GPT4oMini

    // The template is stored before any branch, so it is recorded even when an early return
    // follows.
    model.messageRepository.createPart(
        topicId, template,
        Part.Status.Success, true, model = gpt4oMini
    )

    val isSaving = model.isSaving

    // The user's answers to the storyteller questions, taken from the latest messages of the topic
    val words: List<String> = if (!isSaving) {
        // Twice the question count, e.g. 10 for 5 questions, passed to query.j below.
        val numberOfGpt4Requests = 2 * com.talsania.chatbot.domain.model.Storyteller.values().size

        Realm.getDefaultInstance().use {
            it.s()

            val query = it.where(Message::class.java)
            query.l(-1L)
            query.d("idTopic", topicId)
            query.c("parts.idType", Part.Type.Text.ordinal)
            // Newest first, so index 0 is the most recently updated message.
            query.sort(arrayOf("updatedAt"), arrayOf(Sort.DESCENDING))
            query.j(numberOfGpt4Requests)

            // copyFromRealm detaches the results so they stay usable after use closes the Realm.
            val messages0 = it.copyFromRealm(query.e())

            val index = messages0.indexOfFirst(Message::isResultPrompt)

            // The first result prompt in newest-first order is the latest one; the sublist keeps
            // it and the older messages after it in the list. With no result prompt the whole list
            // is kept.
            val messages = if (index != -1) {
                messages0.subList(index, messages0.size)
            } else messages0

            // Only the user's own messages count as answers, each giving the body of its first
            // part; messages with no parts or a null body are dropped by mapNotNull.
            val text = jn.m_2.z(messages.filter { it.isMe })
                .mapNotNull { it.parts.firstOrNull()?.body }

            text
        }
    } else listOf()

    // Reads the same isSaving flag: false leads to the question path, true to the chat-history
    // path below.
    val isAlreadyLoading = model.isSaving

    val progressLoading = Loading.INSTANCE

    if (!isAlreadyLoading) {
        // E.g. 5 questions and 5 answers trigger the final request; fewer answers fall through to
        // asking the next question.
        if (words.size == com.talsania.chatbot.domain.model.Storyteller.values().size) {
            val currentValue = model.requestProgress.value
            // A request already in Loading makes this call return without starting another.
            if (currentValue == progressLoading) return
            model.requestProgress.value = progressLoading

            // Fills the $1, $2, ... placeholders with the collected answers
            val completeTemplate = AssistantHelper.INSTANCE.forStorytellerRequest(context)
                .replace("\\\$(\\d+)".toRegex()) { mr ->
                    val index = mr.groupValues[1].toInt()
                    // Placeholders are 1-based, so $2 becomes words[1]; each number must lie
                    // between 1 and words.size.
                    words[index - 1]
                }

            val chatClient = model.apiRepository
            val messagesCount = Message.Type.ResultStoryteller

            // The result goes into a new non-user ResultStoryteller message whose text part stays
            // in Loading until a call result replaces it.
            val messageId = model.messageRepository.createMessage(
                chatId = topicId,
                isMe = false,
                type = messagesCount
            )

            val idPart = model.messageRepository.updatePartText(
                topicId,
                messageId, null, Part.Status.Loading
            )

            model.lock.a(Unit)

            val body = storytellerChatCall(
                context,
                chatClient as AiApiClient,
                completeTemplate
            )

            // Several choices are joined with ", "; a null body gives the localized system_error
            // text instead.
            val content = body?.choices
                ?.joinToString { choice ->
                    choice.message?.content.orEmpty()
                }
                ?: context.getString(R.string.system_error)

            // On failure, progress passes through Completed before ending at Idle(false); the part
            // is marked Failure only when the view model is not loading.
            if (body == null) {
                model.requestProgress.value = Completed.INSTANCE

                if (!model.isLoading) {
                    model.messageRepository.setPartFillStatus(
                        id = idPart,
                        text = content,
                        status = Part.Status.Failure
                    )
                }

                model.requestProgress.value = Idle(false)

                return
            }

            // The first reply is flattened to one line and its double quotes are escaped before
            // the second call; the reply is un-escaped again before parsing.
            val body2 = model.apiRepository.loadModels(
                content.replace("\n", "")
                    .replace("\"", "\\\"")
            )

            val content2 = body2?.choices
                ?.joinToString { choice ->
                    choice.message?.content.orEmpty()
                }

            // Same failure handling as the first call, storing the first reply's text on the
            // failed part.
            if (body2 == null || content2 == null) {
                model.requestProgress.value = Completed.INSTANCE

                if (!model.isLoading) {
                    model.messageRepository.setPartFillStatus(
                        id = idPart,
                        text = content,
                        status = Part.Status.Failure
                    )
                }

                model.requestProgress.value = Idle(false)

                return
            }

            // A parse exception is logged and yields null, and the raw second reply is then shown.
            val storyteller: Storyteller? = try {
                val r = Gson().fromJson(
                    content2.replace("\n", "").replace("\\\"", "\""),
                    Storyteller::class.java
                )

                r
            } catch (e: Exception) {
                Logger2.error("Error: $e")
                null
            }

            // E.g. title "T" with characters ["A", "B"] gives "T\nA, B".
            val text = if (storyteller != null) {
                "${storyteller.title}\n${storyteller.characters.joinToString()}"
            } else content2

            model.messageRepository.setPartFillStatus(
                id = idPart,
                text = text,
                status = Part.Status.Success, fillStatus = Part.FillTextStatus.Running
            )

            model.lock.a(Unit)
            // With isSaving set, later calls skip answer collection and take the chat-history
            // path.
            model.isSaving = true
            model.preferences.recordUsage()

            model.requestProgress.value = Idle(false)

            return
        }

        // With k answers so far, the question at index k is asked next, e.g. 2 answers ask the
        // third question; an index past the end gives an empty prompt.
        val textOfIndex = com.talsania.chatbot.domain.model.Storyteller.values()
            .getOrNull(words.size)
            ?.display
            ?: ""

        model.messageRepository.createPart(
            topicId, textOfIndex,
            Part.Status.Success, false, type = Message.Type.Prompt, model = gpt4oMini
        )

        return
    }

    val currentValue = model.requestProgress.value
    if (currentValue == progressLoading) return
    model.requestProgress.value = progressLoading

    // Sends the three most recent messages of the topic as the chat history
    val history = ArrayList(model.messageRepository.listMessages(topicId))
    jn.m_2.B(history, 2)
    // Newest first, so the latest messages can be picked.
    val sorted = ArrayList(history).sortedWith(compareByDescending<Message> { it.updatedAt })
    // Up to three newest messages are kept, then re-sorted oldest first so the history reads in
    // order.
    val lastMessages = (if (sorted.size > 2) sorted.subList(0, 3) else sorted)
        .sortedWith(compareBy<Message> { it.updatedAt })

    val chatMessages = lastMessages.flatMap { message ->
        Logger2.error("Message: " + message.parts.joinToString { part -> part.body.orEmpty() })

        // Only text parts are sent, each as its own API message with role user for the user's
        // messages and assistant otherwise.
        message.parts
            .filter { it.type == Part.Type.Text }
            .map { part ->
                com.talsania.chatbot.domain.model.api.openai.send.Message().apply {
                    role = if (message.isMe) "user" else "assistant"
                    content = part.body
                }
            }
    }

    // Loading part that is later filled with the reply or the error text.
    val idPart = model.messageRepository.addPartWithText(
        topicId, null, Part.Status.Loading, -1, false, false
    )

    model.lock.a(Unit)

    val body = model.apiRepository.sendChat(chatMessages, AIModel.GPT4oMini.model)

    val content = body?.choices
        ?.joinToString { choice ->
            choice.message?.content.orEmpty()
        }
        ?: context.getString(R.string.system_error)

    // Usage is recorded only for a successful reply.
    if (body != null) {
        model.preferences.recordUsage()
    }

    if (body == null) {
        model.requestProgress.value = Completed.INSTANCE
    }

    // The result is written only when the view model is not loading; otherwise the part keeps its
    // Loading status.
    if (!model.isLoading) {
        model.messageRepository.setPartFillStatus(
            id = idPart,
            text = content,
            status = if (body == null) Part.Status.Failure else Part.Status.Success
        )
    }

    model.requestProgress.value = Idle(false)
}
