/*
 * Wraps one prompt string as a single Content holding a single Part, sends it to the given Gemini
 * model with the stored Gemini key, and returns the parsed GeminiResponse or null.
 */
package app.chat

import com.talsania.chatbot.domain.model.api.gemini.BodyGemini
import com.talsania.chatbot.domain.model.api.gemini.Content
import com.talsania.chatbot.domain.model.api.gemini.GeminiResponse
import com.talsania.chatbot.domain.model.api.gemini.Part
import com.google.gson.Gson
import logging.Logger2
import util.keyFetchDefault

suspend fun fetchGeminiResponse(
    prompt: String,
    client: AiApiClient,
    model: String
): GeminiResponse? {
    return try {
        val body =
            BodyGemini(
                listOf(Content(listOf(Part(prompt))))
            )
        val authKey = client.config.fetchKey("keyAPIGemini", keyFetchDefault())
        // Here the model name goes to the request object, not into the body as in the Claude and
        // DeepSeek fetchers.
        val responseBody = client.runRequest(GeminiRequest(client, model, authKey, body))
        try {
            Gson().fromJson(responseBody, GeminiResponse::class.java)
        } catch (e: Exception) {
            Logger2.log.error("Error: $e")
            null
        }
    } catch (e: Exception) {
        Logger2.log.error("Error: $e")
        null
    }

}
