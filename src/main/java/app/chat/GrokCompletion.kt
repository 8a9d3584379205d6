/*
 * Sends a conversation to the model named by AIModel.Grok2.model and returns the parsed
 * ResponseChat. completion puts a system message first, worded by the length preference in
 * client.prefs.maxItems, and copies the caller's messages after it. It then runs the request
 * through the shared client with the key stored under "keyAPIGrok". The top-level grokCompletion
 * builds a one-shot instance per call, and errors in building, sending or parsing are logged and
 * become a null result.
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

class GrokCompletion(
    private val client: AiApiClient,
    private val messages: List<Message>
) {
    /**
     * The caller's list is never modified; a new list holds the system message first so it
     * precedes every conversation turn.
     */
    suspend fun completion(): ResponseChat? {
        val json = try {
            val systemMessage =
                Message().apply {
                    role = "system"
                    // When maxItems equals Length.Auto's ordinal the prompt carries no length
                    // hint. Any other value indexes Length.values(), and that entry's
                    // lengthOfWords is appended after the final sentence. An index outside the
                    // range, such as -1, makes getOrNull return null, so Auto's lengthOfWords is
                    // appended instead.
                    content =
                        if (client.prefs.maxItems.get() == Length.Auto.ordinal) {
                            "I want you to provide accurate and precise answers to all questions. " +
                                    "For simple questions that don't require much depth, provide brief " +
                                    "explanations. However, for more complex questions, give multiple " +
                                    "points of reasoning and provide a broader overview."
                        } else {
                            "I want you to provide accurate and precise answers to all questions, " +
                                    "avoiding generalizations or assumptions. " +
                                    "For simple questions that don't require much depth, provide brief " +
                                    "explanations. However, for more complex questions, give multiple " +
                                    "points of reasoning and provide a broader overview. " +
                                    (Length.values().getOrNull(
                                        client.prefs.maxItems.get()
                                    )?.lengthOfWords ?: Length.Auto.lengthOfWords)
                        }
                }
            val list = ArrayList<Message>()
            list.add(systemMessage)
            list.addAll(messages)
            val bodyChat =
                BodyChat().apply {
                    model = AIModel.Grok2.model
                    this.messages = list
                }

            // The key is looked up by name with keyFetchDefault() as the fallback argument, while
            // the grammar and paraphrase paths call fetchApiKey instead.
            val apiKey = client.config.fetchKey("keyAPIGrok", keyFetchDefault())
            client.runRequest(
                ChatApiCall(client, apiKey, bodyChat, 5)
            )
        } catch (e: Exception) {
            Logger.e("Error: $e")
            null
        }

        // After any failure above json is null, which Gson turns into a null result rather than an
        // exception.
        return try {
            Gson().fromJson(json, ResponseChat::class.java)
        } catch (e: Exception) {
            Logger.e("Error: $e")
            null
        }
    }
}

/**
 * Entry point that saves callers from constructing GrokCompletion themselves.
 */
suspend fun grokCompletion(client: AiApiClient, messages: List<Message>): ResponseChat? =
    GrokCompletion(client, messages).completion()
