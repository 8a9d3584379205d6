package app.chat

import app.chat.parts.ApiRepository
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.api.openai.send.Message

/** Asks the chat model the keyboard's ask-mode question and returns its reply text, or null. */
suspend fun OpenAiChatJob(client: ApiRepository, text: String): String? =
    client.sendMessages(listOf(Message().apply { role = "user"; content = text }), AIModel.GPT4oMini.model)
        ?.choices?.joinToString { it.message.content }
