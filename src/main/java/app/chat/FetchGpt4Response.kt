/*
 * Builds a request from two Base64-encoded photos through AssistantHelper.forCompare2Photo, sends
 * it with the stored GPT-4 key and returns the reply parsed as ResponseChatGpt4.
 */
package app.chat

import android.content.Context
import com.talsania.chatbot.common.util.AssistantHelper
import com.talsania.chatbot.domain.model.api.openai.responseGpt4.ResponseChatGpt4
import com.google.gson.Gson
import logging.Logger2
import okhttp3.RequestBody.Companion.toRequestBody
import util.keyFetchDefault

suspend fun fetchGpt4Response(
    context: Context,
    client: AiApiClient,
    photoBase64First: String,
    photoBase64Second: String,
): ResponseChatGpt4? {
    return try {
        val bodyString =
            lo.j0_2.a(AssistantHelper.INSTANCE.forCompare2Photo(context,photoBase64First, photoBase64Second), null)
        val authKey = client.config.fetchKey("keyApiGPT4", keyFetchDefault())
        val responseBody = client.runRequest(ModelsApiCall(client, authKey, bodyString, 4))
        try {
            Gson().fromJson(responseBody, ResponseChatGpt4::class.java)
        } catch (e: Exception) {
            Logger2.log.error("Error: $e")
            null
        }
    } catch (e: Exception) {

        // Errors from the helper, the key lookup or the request are logged here and give null.
        // Parse errors are caught separately with the same result.
        Logger2.log.error("Error: $e")
        null
    }
}
