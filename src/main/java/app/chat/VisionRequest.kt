/*
 * Sends a vision request for an image URL and model through ModelsApiCall and parses the reply
 * into ResponseChatGpt4, returning null on failure. The key comes from fetchKey under
 * "keyApiGPT4", with keyFetchDefault() as its second argument.
 */
package app.chat

import util.keyFetchDefault
import com.talsania.chatbot.common.util.AssistantHelper
import com.talsania.chatbot.domain.model.api.openai.responseGpt4.ResponseChatGpt4
import com.google.gson.Gson
import com.google.gson.JsonElement
import lo.j0_2
import oq.Logger2
import kotlin.coroutines.cancellation.CancellationException

suspend fun visionRequest(url : String,
                          model : String,
                          nameKeyApi: String,
                          client : AiApiClient) : ResponseChatGpt4? {
    var resString: JsonElement? = null
    try {
        resString = client.runRequest(
            ModelsApiCall(
                client, client.config.
                        fetchKey("keyApiGPT4", keyFetchDefault()), j0_2.a(
                    AssistantHelper.INSTANCE.forAIVision(url, model, nameKeyApi), null
                ), 0
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger2.log("Error: $e")
    }
    return try {
        Gson().fromJson(resString, ResponseChatGpt4::class.java)
    } catch (e: Exception) {
        Logger2.log("Error: $e")
        null
    }
}
