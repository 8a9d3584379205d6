/*
 * Builds a Claude request body from a model name and a message list, sends it with the stored
 * Claude key and returns the JSON reply parsed into ClaudeResponse.
 */
package app.chat

import com.talsania.chatbot.domain.model.api.claude.BodyClaude
import com.talsania.chatbot.domain.model.api.claude.ClaudeResponse
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.google.gson.Gson
import logging.Logger2
import util.keyFetchDefault

suspend fun fetchClaudeResponse(
    client: AiApiClient,
    model: String,
    messages: List<Message>
): ClaudeResponse? {
    return try {
        val body =
            BodyClaude().also { it.model = model; it.messages = messages }
        val authKey = client.config.fetchKey("keyAPIClaude", keyFetchDefault())
        // Any failure while building the body, fetching the key or running the request reaches the
        // outer catch, which logs it and returns null, so callers get either the parsed reply or
        // null.
        val responseBody = client.runRequest(ApiRequest(client, authKey, body, 1))
        try {
            Gson().fromJson(responseBody, ClaudeResponse::class.java)
        } catch (e: Exception) {
            Logger2.log.error("Error: $e")
            null
        }
    } catch (e: Exception) {
        Logger2.log.error("Error: $e")
        null
    }
}
