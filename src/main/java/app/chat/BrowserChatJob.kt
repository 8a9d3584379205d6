package app.chat

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.domain.model.api.openai.send.browser.BodyBrowser
import com.talsania.chatbot.domain.model.api.openai.send.browser.TypeFormat
import kotlinx.coroutines.CoroutineScope
import oq.Logger2

/**
 * The web chat's request: query as the user's message on the browser chat endpoint, the reply
 * asked for as a JSON object when jsonFormat is set. Null when the request or its parse fails
 * (both are logged).
 */
class BrowserChatJob(
    private val client: AiApiClient,
    private val context: Context,
    private val jsonFormat: Boolean,
    private val query: String,
) : suspend (CoroutineScope) -> ResponseChat? {
    override suspend fun invoke(scope: CoroutineScope): ResponseChat? {
        var json: JsonElement? = null
        try {
            val key = client.config.fetchApiKey()
            val body = BodyBrowser().apply {
                messages = listOf(Message().apply {
                    role = "user"
                    content = query
                })
                typeFormat = if (jsonFormat) TypeFormat() else null
            }
            json = client.runRequest(sn.a_2<Any?> { client.openAiApi.createBrowserChat("Bearer $key", body) })
        } catch (e: Exception) {
            Logger2.log("Error: $e")
        }
        return try {
            Gson().fromJson(json, ResponseChat::class.java)
        } catch (e: Exception) {
            Logger2.log("Error: $e")
            null
        }
    }
}
