/*
 * Builds a chat request for AIModel.LLAMA.model from the caller's conversation, sends it through
 * the shared AiApiClient with the key stored under "keyAPILLama", and returns the Gson-parsed
 * ResponseChat. A system message chosen by the maxItems length preference always comes before the
 * caller's messages. Failures while building, sending or parsing are logged and give null, and
 * llamaCompletion wraps one such call.
 */
package app.chat

import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import log.Logger
import util.keyFetchDefault

class LlamaCompletion(private val client: AiApiClient, private val messages: List<Message>) {

    suspend fun completion(): ResponseChat? {
        val json = try {
            val systemMessage = Message().apply {
                role = "system"
                // With maxItems equal to Length.Auto.ordinal only the base instruction is sent.
                // Otherwise maxItems indexes Length.values(), and that entry's lengthOfWords is
                // concatenated directly after "overview. ". When the index is out of range, Auto's
                // text is used instead.
                content = if (client.prefs.maxItems.get() == Length.Auto.ordinal)
                    "I want you to provide accurate and precise answers to all questions. " +
                            "For simple questions that don't require much depth, provide brief " +
                            "explanations. However, for more complex questions, give multiple " +
                            "points of reasoning and provide a broader overview."
                else "I want you to provide accurate and precise answers to all questions, " +
                        "avoiding generalizations or assumptions. " +
                        "For simple questions that don't require much depth, provide brief " +
                        "explanations. However, for more complex questions, give multiple " +
                        "points of reasoning and provide a broader overview. " +
                        (Length.values().getOrNull(client.prefs.maxItems.get())
                            ?.lengthOfWords ?: Length.Auto.lengthOfWords)
            }
            // The system message goes first so it precedes the conversation; the caller's list is
            // copied, not changed.
            val list = ArrayList<Message>()
            list.add(systemMessage)
            list.addAll(messages)
            val bodyChat = BodyChat().apply {
                model = AIModel.LLAMA.model
                this.messages = list
            }

            // The key lookup happens inside the try, so a failure fetching it is logged and yields
            // null, just like a failed request.
            client.runRequest(
                ChatApiCall(client, client.config.fetchKey(
                    "keyAPILLama", keyFetchDefault()), bodyChat, 6))
        } catch (e: Exception) {
            Logger.e("Error: $e")
            null
        }

        // json is null after any failure above, and Gson then returns null.
        return try {
            Gson().fromJson(json, ResponseChat::class.java)
        } catch (e: Exception) {
            Logger.e("Error: $e")
            null
        }
    }
}

suspend fun llamaCompletion(client: AiApiClient, messages: List<Message>): ResponseChat? =
    LlamaCompletion(client, messages).completion()
