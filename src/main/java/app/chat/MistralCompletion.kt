/*
 * Sends the caller's conversation to AIModel.Mistral.model and returns the Gson-parsed
 * ResponseChat. A system message comes first, and its length hint is taken from
 * client.prefs.maxItems. The request goes through the shared AiApiClient using the key stored
 * under "keyAPIMistral". Exceptions in building, sending or parsing are logged and turned into
 * null, and mistralCompletion is a one-call wrapper.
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

class MistralCompletion(private val client: AiApiClient, private val messages: List<Message>) {

    suspend fun completion(): ResponseChat? {
        val json = try {

            val systemMessage = Message().apply {
                role = "system"
                // If maxItems is Length.Auto's ordinal no length hint is added. Any other index
                // picks a Length entry whose lengthOfWords is appended, and an out-of-range index
                // such as Length.values().size falls back to Auto's lengthOfWords.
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
                        (Length.values().getOrNull(client.prefs.maxItems.get())?.lengthOfWords
                            ?: Length.Auto.lengthOfWords)
            }
            // A fresh list keeps the system message ahead of every caller message without altering
            // the caller's list.
            val list = ArrayList<Message>()
            list.add(systemMessage)
            list.addAll(messages)
            val bodyChat = BodyChat().apply {
                model = AIModel.Mistral.model
                this.messages = list
            }

            // Fetching the key inside the try means a missing key ends as a logged error and a
            // null result.
            client.runRequest(
                ChatApiCall(client, client.config.fetchKey(
                    "keyAPIMistral", keyFetchDefault()), bodyChat, 7))
        } catch (e: Exception) {
            Logger.e("Error: $e")
            null
        }

        // Gson returns null for the null json left by a failed request.
        return try {
            Gson().fromJson(json, ResponseChat::class.java)
        } catch (e: Exception) {
            Logger.e("Error: $e")
            null
        }
    }
}

/**
 * Builds a new MistralCompletion for each call, so no state carries between requests.
 */
suspend fun mistralCompletion(client: AiApiClient, messages: List<Message>): ResponseChat? =
    MistralCompletion(client, messages).completion()
