/*
 * Builds a two-message chat request and parses the reply into ResponseChat. The system prompt is
 * sized by a stored length setting, and the user message joins prefix and input. Errors at any
 * stage are logged and end in a null result.
 */
package app.chat

import android.content.Context
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import com.google.gson.JsonElement
import oq.Logger2

suspend fun promptRequest(client: AiApiClient,
                          context: Context,
                          prefix: String,
                          input: String): ResponseChat? {
    val responseChat: ResponseChat?
    var resString: JsonElement? = null
    try {
        // An out-of-range stored index falls back to the automatic length.
        val lengthOfWords = Length.values()
            .getOrNull(client.prefs.maxItems.get())?.lengthOfWords
            ?: Length.Auto.lengthOfWords
        // No model is assigned on this body, so it keeps whatever BodyChat holds by default.
        resString = client.runRequest(
            ChatApiCall(
                client, client.config.fetchApiKey(),
                BodyChat().apply {
                    messages = listOf(
                        Message().apply {
                            role = "system"
                            // The string resource is formatted with lengthOfWords as its argument.
                            content = context.getString(R.string.content_system_request_default, lengthOfWords)
                        }, Message().apply {
                            role = "user"
                            // For prefix "Summarize" and input "abc", the user content is
                            // "Summarize: abc".
                            content = "$prefix: $input"
                        }
                    )
                }, 1
            )
        )
    } catch (e: Exception) {
        Logger2.log("Error: $e")
    }
    responseChat = try {
        Gson().fromJson(resString, ResponseChat::class.java)
    } catch (e: Exception) {
        Logger2.log("Error: $e")
        null
    }
    return responseChat
}
