/*
 * Sends a conversation to the DeepSeek R1 model with a system instruction placed ahead of the
 * caller's messages, and returns the reply parsed as ResponseChat. The instruction's wording
 * depends on the saved maxItems length preference, and an error at any stage is logged and becomes
 * null.
 */
package app.chat

import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import logging.Logger2
import util.keyFetchDefault

suspend fun fetchDeepSeekChat(
    client: AiApiClient,
    messages: List<Message>
): ResponseChat? {
    return try {
        val bodyChat = BodyChat().apply {
            model = AIModel.DeepSeekR1.getModel()
            this.messages = mutableListOf<Message>().apply {
                val deepSeekMessage = Message().apply {
                    role = "system"
                    // When maxItems equals the ordinal of Length.Auto, the shorter instruction is
                    // used. Otherwise the longer one has the lengthOfWords value of the chosen
                    // Length appended. An out-of-range index, for example 7 when there are fewer
                    // entries, makes getOrNull return null, so Auto's lengthOfWords is appended
                    // instead.
                    content =
                        if (client.prefs.maxItems.get() == Length.Auto.ordinal) {
                            "I want you to provide accurate and precise answers to all questions. For simple questions that don't require much depth, provide brief explanations. However, for more complex questions, give multiple points of reasoning and provide a broader overview."
                        } else {
                            "I want you to provide accurate and precise answers to all questions, avoiding generalizations or assumptions. For simple questions that don't require much depth, provide brief explanations. However, for more complex questions, give multiple points of reasoning and provide a broader overview. " + (Length
                                .values()
                                .getOrNull(client.prefs.maxItems.get())?.lengthOfWords ?: Length.Auto.lengthOfWords)
                        }
                }
                // Adding the system message first keeps it ahead of the whole conversation
                // history.
                add(deepSeekMessage)
                addAll(messages)

            }
        }
        val authKey = client.config.fetchKey("keyAPIDeepSeek", keyFetchDefault())
        val responseBody = client.runRequest(ChatApiCall(client, authKey, bodyChat, 3))
        try {
            Gson().fromJson(responseBody, ResponseChat::class.java)
        } catch (e: Exception) {
            Logger2.log.error("Error: $e")
            null
        }
    } catch (e: Exception) {
        Logger2.log.error("Error: $e")
        null
    }
}
