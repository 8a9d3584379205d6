/*
 * Builds a three-message chat request for the "gpt-4o-mini" model, sends it through the client's
 * runRequest, and parses the JSON reply into a ResponseChat. The messages go in a fixed order: a
 * system instruction with a word-length hint, then the helper's image-recognition message, then
 * the user's text. Any exception while building or sending is logged and leaves the response null,
 * so the caller receives null.
 */
package app.chat

import com.talsania.chatbot.R
import com.talsania.chatbot.common.util.AssistantHelper
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import com.google.gson.JsonElement
import oq.Logger

suspend fun imageRecognitionChatCall(repository:AiApiClient, text: String):ResponseChat?{
    var response: JsonElement? = null
    try {
        val bodyChat = BodyChat()
        bodyChat.model = "gpt-4o-mini"
        val m0 = Message().apply {
            role = "system"
            // The stored maxItems value is used as an index into Length, and an index outside the
            // enum falls back to Auto's word count.
            content = repository.context.getString(R.string.content_system_request_default,
                Length.values().getOrNull(repository.prefs.maxItems.get())?.lengthOfWords ?: Length.Auto.lengthOfWords)
        }
        val m = Message().apply {
            role = "user"
            content = text
        }
        bodyChat.messages = listOf(
            m0,
            AssistantHelper.INSTANCE.forImageRecognition(),
            m
        )
        val cache = repository.config.fetchApiKey()
        // last argument selects the request variant
        response = repository.runRequest(ChatApiCall(repository, cache, bodyChat, 10))
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
    }
    return try {
        Gson().fromJson(response, ResponseChat::class.java)
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
        null
    }
}
