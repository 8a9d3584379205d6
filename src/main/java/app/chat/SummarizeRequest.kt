/*
 * Sends text to the chat endpoint with gpt-4o-mini, optionally preceded by a fixed summarizing
 * system prompt, and parses the reply into ResponseChat. The two flags choose the message layout
 * and the role of the input message. Any failure is logged and yields null.
 */
package app.chat

import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import com.google.gson.JsonElement
import oq.Logger2

suspend fun summarizeRequest(client: AiApiClient,
                             isSystemMessage: Boolean,
                             getRequest: Boolean,
                             input: String): ResponseChat?{
    var resString: JsonElement? = null
    val bodyChat = BodyChat().apply { model = "gpt-4o-mini" }
    val assrole = if (getRequest) "user" else "assistant"
    try {
        // When isSystemMessage is true, the input is sent alone with no system prompt. When it is
        // false, for example with getRequest true, the list is [system prompt, user input].
        bodyChat.messages = if (isSystemMessage) listOf(Message().apply {
            role = assrole
            content = input
        }) else listOf(
            Message().apply {
                role = "system"
                content = "You are an expert at summarizing detailed text from any website link"
            }, Message().apply {
                role = assrole
                content = input
            })
        resString = client.runRequest(ChatApiCall(client,
            client.config.fetchApiKey(), bodyChat, 13))
    } catch (e: Exception) {
        Logger2.log("Error: $e")
    }
    return try {
        Gson().fromJson(resString, ResponseChat::class.java)
    } catch (e : Exception){
        Logger2.log("Error: $e")
        null
    }

}
