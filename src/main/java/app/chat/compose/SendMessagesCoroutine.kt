/*
 * Sends a chat turn to the DeepSeekR1 model. It stores the user's text as a new message and
 * rebuilds a short conversation from the chat's stored messages. It then adds a Loading reply
 * placeholder, fetches the answer on the IO dispatcher and fills the placeholder with it.
 * requestProgress guards against overlapping sends and ends at Idle(false) after a 250 ms delay.
 * DeepSeekRequestJob lets the same send be launched as a suspend block taking a CoroutineScope.
 */
package app.chat.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.sendMessages
import app.chat.AiApiClient
import app.chat.MessageRepository
import app.chat.fetchDeepSeekChat
import app.chat.parts.createMessageWithPart
import app.chat.parts.setPartFillStatus
import app.logging.Logger2
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("unused_parameter")
suspend fun ComposeViewModel.sendMessages(
    chatId: Long,
    conversationText: String
) {
    appConfig.isReady = false
    // A request already in progress makes this call return before any message is written; isReady
    // is set to false either way.
    if (requestProgress.value is Loading) return
    requestProgress.value = Loading.INSTANCE

    // The returned value is matched against part ids below to find this new user text.
    val userMessagePartId = messageRepository.createMessageWithPart(
        chatId = chatId,
        text = conversationText,
        status = Part.Status.Success,
        isMe = true
    )

    val allMessagesInChat: MutableList<Message> = (messageRepository as MessageRepository).listMessages(chatId).toMutableList()
    jn.m_2.B(allMessagesInChat, 2)

    // Messages are sorted, cut down and then sorted again with a second comparator, so the order
    // sent can differ from the order used for cutting. A sorted list of 5 keeps its entries 0 to
    // 2, while a list of 2 is kept whole.
    val list1 = allMessagesInChat.sortedWith(MessageOrderComparator(17))
    // At most the first three messages of the sorted list are sent
    val list2 = list1.takeUnless { it.size > 2 } ?: list1.subList(0, 3)

    val finalList = list2.sortedWith(MessageOrderComparator(16))

    val apiConversation = mutableListOf<com.talsania.chatbot.domain.model.api.openai.send.Message>().also { chatMessages ->
        finalList.forEach {
            // Every part of each selected message is logged, not just the text parts that are
            // sent.
            Logger2.instance.log("Message: " + it.parts.joinToString {
                "${it.id} ${it.link} ${it.url} ${it.body}"
            })
            // Only Text parts become API messages, one each, with the role taken from isMe. A
            // message with two text parts adds two entries, and one with no text parts adds
            // nothing.
            it.parts.filter { it.type == Part.Type.Text }
                .map { part ->
                    com.talsania.chatbot.domain.model.api.openai.send.Message().apply {
                        role = if (it.isMe) "user" else "assistant"
                        // The new user part is sent with conversationText directly rather than its
                        // stored body.
                        content = if (userMessagePartId == part.id)
                            conversationText
                        else part.body
                    }
                }
                .let { modelMessages -> chatMessages.addAll(modelMessages) }
        }
    }

    val responseMessageId = messageRepository.createMessageWithPart(
        chatId = chatId,
        text = null,
        status = Part.Status.Loading,
        isMe = false,
        aiModel = AIModel.DeepSeekR1
    )

    lock.a(Unit)

    val response = withContext(Dispatchers.IO) {
        fetchDeepSeekChat(
            client = apiRepository as AiApiClient,
            messages = apiConversation
        )
    }
    // Choice contents are joined with ", " and a null content counts as empty, so contents A and
    // null give "A, ". A null response gives the system_error text.
    val resultAnswer = response?.choices
        ?.joinToString { it.message.content.orEmpty() }
        ?: appContext.getString(com.talsania.chatbot.R.string.system_error)

    if (response != null) {
        preferences.recordUsage()
    }
    // Only a failed fetch passes through Completed before the final Idle(false).
    if (response == null) {
        requestProgress.value = Completed.INSTANCE
    }
    // When isLoading is true the placeholder keeps its Loading status and the answer is not
    // written.
    if (!isLoading) {
        messageRepository.setPartFillStatus(
            id = responseMessageId,
            text = resultAnswer,
            status = if (response == null) Part.Status.Failure else Part.Status.Success,
            fillStatus = Part.FillTextStatus.Running
        )
    }
    lock.a(Unit)
    delay(250)
    requestProgress.value = Idle(false)
}

/**
 * The DeepSeek send (ComposeViewModel.sendMessages) as the block ActionHandler launches for
 * DeepSeekR1 (the continuation argument is the launch's own and is not kept).
 */
class DeepSeekRequestJob(
    private val viewModel: ComposeViewModel,
    private val chatId: Long,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the send runs in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendMessages(chatId, text)
}
