package app.chat

import android.content.Context
import com.talsania.chatbot.common.util.AssistantHelper
import com.talsania.chatbot.domain.model.api.openai.responseGpt4.ResponseChatGpt4
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.RequestBody.Companion.toRequestBody
import oq.Logger
import util.keyFetchDefault

/**
 * Requests an image summary for the given text: the helper builds the request from the context and
 * the text, and it is converted with lo.j0_2.a. The request is sent with the key fetched under
 * "keyApiGPT4", with keyFetchDefault() as the second argument. The reply is parsed into
 * ResponseChatGpt4 rather than ResponseChat, and any failure is logged and gives null.
 */
suspend fun summaryImageChatCall(context: Context, repository: AiApiClient, text:String):ResponseChatGpt4?{
    var response: JsonElement? = null
    try {
        val request = AssistantHelper.INSTANCE.forSummaryImage(
            context,
            text
        )
        val body = lo.j0_2.a(request, null)
        val key = repository.config.fetchKey("keyApiGPT4", keyFetchDefault())
        // last argument selects the request variant
        response = repository.runRequest(ModelsApiCall(repository, key, body, 4))
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
    }
    return try {
        Gson().fromJson(response, ResponseChatGpt4::class.java)
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
        null
    }
}
