/*
 * Sends a caller-supplied message list to the chat endpoint using gpt-4o-mini and parses the JSON
 * reply into ResponseChat, returning null when the request or the parsing fails.
 */
package app.chat

import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import com.google.gson.JsonElement
import oq.Logger2

suspend fun chatListRequest(client: AiApiClient,
                            messageChat: List<Message>?
) : ResponseChat?{
    // Stays null if runRequest throws, and Gson.fromJson then returns null, so the caller gets
    // null rather than an exception.
    var resString: JsonElement? = null
    try {
        resString = client.runRequest(
            ChatApiCall(
                client, client.config.fetchApiKey(), BodyChat().apply {
                    model = "gpt-4o-mini"
                    messages = messageChat
                }, 14
            )
        )
    } catch (e: Exception) {
        Logger2.log("Error: $e")
    }
    val responseChat = try {
        Gson().fromJson(resString, ResponseChat::class.java)
    } catch (e: Exception) {
        Logger2.log("Error: $e")
        return null
    }
    return responseChat
}
