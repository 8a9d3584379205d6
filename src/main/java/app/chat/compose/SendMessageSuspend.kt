/*
 * Sends a user prompt to an AI model and stores the reply as a chat part. sendMessage saves the
 * prompt as a user part, then takes one of two paths. It either hands off to
 * requestAssistantReply, which replays a short slice of chat history to the GPT4oMini entry, or it
 * builds a one-shot request for the chosen model. Both paths insert a Loading placeholder part
 * before the network call, then fill it with the joined reply text or the system_error string.
 * viewModel.requestProgress is the shared state: a Loading value makes sendMessage return early,
 * and each path resets it to Idle(false) once the request finishes.
 */
@file:JvmName("SendMessageSuspend")

package app.chat.compose

import app.chat.parts.updateFillText
import app.chat.sendMessages
import android.content.Context
import app.chat.AiApiClient
import app.chat.MessageRepository
import app.chat.fetchClaudeResponse
import app.chat.fetchDeepSeekChat
import app.chat.fetchGeminiResponse
import app.chat.grokCompletion
import app.chat.llamaCompletion
import app.chat.mistralCompletion
import app.chat.perplexityChatCall
import app.chat.parts.addPartWithText
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import app.chat.sync.SelectorMapper
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.Assistant
import com.talsania.chatbot.domain.model.api.openai.send.Message as ApiMessage
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds a request from recent chat history and the new prompt, sends it to the GPT4oMini model,
 * and writes the reply into a new placeholder part.
 */
suspend fun requestAssistantReply(
    viewModel: ComposeViewModel,
    chatId: Long,
    appContext: Context,
    messageId: Long,
    prompt: String,
) {
    // Set before any work so that a second sendMessage call arriving now sees Loading and returns.
    viewModel.requestProgress.value = Loading.INSTANCE
    val messagesChat = ArrayList<Message?>((viewModel.messageRepository as MessageRepository).listMessages(chatId))
    jn.m_2.B(messagesChat, 2)
    val sortedChat =
        messagesChat.sortedWith(MessageOrderComparator(1))
    // keep at most the first three messages of the reverse-ordered list
    val filteredChat = if (sortedChat.size > 2) {
        // With five ordered messages, indices 0 to 2 are kept; with two, both are kept unchanged.
        sortedChat.subList(0, 3)
    } else {
        sortedChat
    }
    // The kept messages are re-sorted with the other comparator, so the API receives them in
    // MessageOrderComparator(0) order.
    val sortedChatFinal =
        filteredChat.sortedWith(MessageOrderComparator(0))
    var messages = ArrayList<ApiMessage>()
    for (message in sortedChatFinal) {
        // The non-null assertion requires listMessages to return no null entries; a null here
        // throws.
        oq.d_2.a.b("Message: " + message!!.parts.joinToString(transform = SelectorMapper.partBodyMapper5.asText()))

        // Only Text parts become API messages, so one chat message with several text parts yields
        // several entries, all with the same role.
        val msgs = message.parts.asSequence().filter {
            it.type == Part.Type.Text
        }.map {
            val apiMessage = ApiMessage()
            apiMessage.role = if (message.isMe) {
                "user"
            } else {
                "assistant"
            }
            // The part whose id equals messageId carries the prompt as passed in rather than its
            // stored body.
            apiMessage.content = if (messageId == it.id) {
                prompt
            } else {
                it.body
            }
            apiMessage
        }.toList()

        messages.addAll(msgs)
    }

    // The placeholder is stored with Loading status before the network call, so the chat can show
    // a pending reply while the request runs.
    val partId = addPartWithText(
        viewModel.messageRepository,
        chatId,
        null,
        Part.Status.Loading,
        -1,
        false,
        false
    )

    viewModel.lock.a(Unit)
    // This path ignores the model chosen in sendMessage and sends no system message.
    val model = AIModel.GPT4oMini.model
    val args = messages
    val response = viewModel.apiRepository.sendMessages(args, model)
    // joinToString uses its default ", " separator, so choices "Hi" and "there" become "Hi,
    // there"; a null response yields the system_error string and marks failure.
    val responseStr = response?.choices?.joinToString(transform = SelectorMapper.choiceContentMapper17.asText())
        ?: appContext.getString(R.string.system_error)
    val isSuccess = response != null


    if (isSuccess) {
        viewModel.preferences.recordUsage()
    }

    if (!isSuccess) {
        viewModel.requestProgress.value = Completed.INSTANCE
    }

    // The placeholder is filled only when isLoading is false; otherwise it keeps its Loading
    // status.
    if (!viewModel.isLoading) {
        setPartFillStatus(
            viewModel.messageRepository,
            partId,
            responseStr,
            if (isSuccess) {
                Part.Status.Success
            } else {
                Part.Status.Failure
            },
            Part.FillTextStatus.Running
        )
    }
    // Reset on both success and failure so that the next sendMessage is not blocked by the Loading
    // guard.
    viewModel.requestProgress.value = Idle(false)

}

/**
 * Saves the prompt, then either delegates to requestAssistantReply or sends a single request to
 * the chosen model using the selected assistant's system text.
 */
suspend fun sendMessage(
    viewModel: ComposeViewModel,
    chatId: Long,
    prompt: String,
    model: AIModel,
    assistantIndex: Int,
    appContext: Context
) {

    viewModel.appConfig.isReady = false

    // A request already in flight ends this call after isReady is cleared and before anything is
    // saved.
    if (viewModel.requestProgress.value == Loading.INSTANCE) {
        return
    }

    // The prompt is stored as a user part with Success status before any network call, and its
    // returned id is the messageId used to match it in history.
    val messageId = createPart(viewModel.messageRepository, chatId, prompt, Part.Status.Success, true, null, model)

    // An assistantIndex of -1, or isActive, which is set after a successful reply further down,
    // routes to the history-based path.
    if (assistantIndex == -1 || viewModel.isActive) {
        requestAssistantReply(viewModel, chatId, appContext, messageId, prompt)
        return
    } else {
        viewModel.requestProgress.value = Loading.INSTANCE
    }

    // An index outside Assistant.values() resets progress and returns, leaving the saved user part
    // without a placeholder.
    val assistant = Assistant.values().getOrNull(assistantIndex) ?: run {
        viewModel.requestProgress.value = Idle(false)
        return
    }
    val partId = createPart(viewModel.messageRepository, chatId, null, Part.Status.Loading, false, null, model)

    viewModel.lock.a(Unit)
    // The two Claude entries receive only the user message; every other model gets the assistant's
    // system text first, then the user message.
    val args = if (model == AIModel.ClaudeSonnet || model == AIModel.ClaudeHaiku) {
        listOf(
            ApiMessage().apply {
                role = "user"
                content = prompt
            }
        )
    } else listOf(
            ApiMessage().apply {
                role = "system"
                content = appContext.getString(assistant.system)
            },

            ApiMessage().apply {
                role = "user"
                content = prompt
            }
        )

    // Each when branch assigns both values exactly once, which lets them stay val.
    val responseStr: String
    val isSuccess: Boolean

    when (model) {
        AIModel.ClaudeHaiku, AIModel.ClaudeSonnet -> {
            val apiRepository = viewModel.apiRepository as AiApiClient
            // The Claude, Gemini, Grok2, DeepSeekR1, Mistral, LLAMA and Perplexity calls run
            // inside Dispatchers.IO, while the sendMessages calls are made without a context
            // switch here.
            val resp = withContext(Dispatchers.IO) {
                fetchClaudeResponse(
                    apiRepository,
                    model.model,
                    args
                )
            }
            responseStr = resp?.content?.joinToString(transform = SelectorMapper.claudeContentTextMapper.asText())
                ?: appContext.getString(R.string.system_error)
            isSuccess = resp != null
        }
        // LogoGenerate shares the GPT4oMini request and model id.
        AIModel.GPT4oMini, AIModel.LogoGenerate -> {
            val response = viewModel.apiRepository.sendMessages(args, AIModel.GPT4oMini.model)
            responseStr = response?.choices?.joinToString(transform = SelectorMapper.choiceContentMapper16.asText())
                ?: appContext.getString(R.string.system_error)
            isSuccess = response != null
        }
        AIModel.GPT4o -> {
            val response = viewModel.apiRepository.sendMessages(args, AIModel.GPT4o.model)
            responseStr = response?.choices?.joinToString(transform = SelectorMapper.choiceContentMapper16.asText())
                ?: appContext.getString(R.string.system_error)
            isSuccess = response != null
        }
        AIModel.Gemini20Flash -> {
            val apiRepository = viewModel.apiRepository as AiApiClient
            val initData = appContext.getString(assistant.system) +
                " I want to know about: " +
                prompt
            val response = withContext(Dispatchers.IO) {
                fetchGeminiResponse(
                    initData,
                    apiRepository,
                    AIModel.Gemini20Flash.model
                )
            }
            // Only the first candidate's parts are joined; if there are no candidates or parts,
            // the system_error string is used.
            responseStr = response?.candidates?.firstOrNull()?.content?.parts
                ?.joinToString(transform = SelectorMapper.geminiPartTextMapper.asText())
                ?: appContext.getString(R.string.system_error)
            isSuccess = response != null
        }
        AIModel.Gemini15Pro -> {
            val apiRepository = viewModel.apiRepository as AiApiClient
            val initData = appContext.getString(assistant.system) +
                " I want to know about: " +
                prompt
            val response = withContext(Dispatchers.IO) {
                fetchGeminiResponse(
                    initData,
                    apiRepository,
                    AIModel.Gemini15Pro.model
                )
            }
            responseStr = response?.candidates?.firstOrNull()?.content?.parts
                ?.joinToString(transform = SelectorMapper.geminiPartTextMapper.asText())
                ?: appContext.getString(R.string.system_error)
            isSuccess = response != null
        }
        AIModel.Grok2 -> {
            val apiRepository = viewModel.apiRepository as AiApiClient
            val response = withContext(Dispatchers.IO) {
                grokCompletion(
                    apiRepository,
                    args
                )
            }
            responseStr = response?.choices?.joinToString(transform = SelectorMapper.choiceContentMapper16.asText())
                ?: appContext.getString(R.string.system_error)
            isSuccess = response != null
        }
        AIModel.DeepSeekR1 -> {
            val apiRepository = viewModel.apiRepository as AiApiClient
            val response = withContext(Dispatchers.IO) {
                fetchDeepSeekChat(
                    apiRepository,
                    args
                )
            }
            responseStr = response?.choices?.joinToString(transform = SelectorMapper.choiceContentMapper16.asText())
                ?: appContext.getString(R.string.system_error)
            isSuccess = response != null
        }
        AIModel.Mistral -> {
            val apiRepository = viewModel.apiRepository as AiApiClient
            val response = withContext(Dispatchers.IO) {
                mistralCompletion(
                    apiRepository,
                    args
                )
            }
            responseStr = response?.choices?.joinToString(
                transform = SelectorMapper.choiceContentMapper16.asText()
            )
                ?: appContext.getString(R.string.system_error)
            isSuccess = response != null
        }
        AIModel.LLAMA -> {
            val apiRepository = viewModel.apiRepository as AiApiClient
            val response = withContext(Dispatchers.IO) {
                llamaCompletion(
                    apiRepository,
                    args
                )
            }
            responseStr = response?.choices?.joinToString(
                transform = SelectorMapper.choiceContentMapper16.asText()
            )
                ?: appContext.getString(R.string.system_error)
            isSuccess = response != null
        }
        AIModel.Perplexity -> {
            val apiRepository = viewModel.apiRepository as AiApiClient
            val response = withContext(Dispatchers.IO) {
                perplexityChatCall(
                    apiRepository,
                    args
                )
            }
            responseStr = response?.choices?.joinToString(transform = SelectorMapper.choiceContentMapper16.asText())
                ?: appContext.getString(R.string.system_error)
            isSuccess = response != null
        }
    }


    // Setting isActive sends every later sendMessage call down the requestAssistantReply path.
    if (isSuccess) {
        viewModel.isActive = true
        viewModel.preferences.recordUsage()
    } else {
        viewModel.requestProgress.value = Completed.INSTANCE
    }

    // updateFillText takes the assistantIndex plus the same values as setPartFillStatus, but in a
    // different argument order.
    if (!viewModel.isLoading) {
        viewModel.messageRepository.updateFillText(
            assistantIndex,
            partId,
            Part.FillTextStatus.Running,
            if (isSuccess) {
                Part.Status.Success
            } else {
                Part.Status.Failure
            },
            responseStr
        )
    }
    viewModel.requestProgress.value = Idle(false)
}
