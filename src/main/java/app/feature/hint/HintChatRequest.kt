package app.feature.hint

import app.chat.AiApiClient
import app.chat.chatListRequest
import app.chat.parts.ApiRepository
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.Message

/**
 * The writing tools' request as the prompt jobs send it: the transcript goes, as it stands, to the
 * chat completion of the client (AiApiClient, the only ApiRepository); the parsed reply comes back,
 * or null when the request or its parsing failed.
 */
suspend fun ApiRepository.syncMessages(prompts: List<Message>): ResponseChat? =
    chatListRequest(this as AiApiClient, prompts)
