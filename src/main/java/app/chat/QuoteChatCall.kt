package app.chat

import com.talsania.chatbot.common.util.AssistantHelper
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.RequestBody.Companion.toRequestBody
import oq.Logger

/**
 * Asks the helper for a quote request tied to the stored device token and converts it with
 * lo.j0_2.a. It then sends the request with the default API key and parses the reply as a
 * ResponseChat, returning null on any failure.
 */
suspend fun quoteChatCall(repository: AiApiClient, quote:String):ResponseChat?{
    var response: JsonElement? = null
    try {
        val request = AssistantHelper.INSTANCE.forQuoteMarker(
            repository.prefs.deviceToken.get()!!,
            quote
        )
        val body = lo.j0_2.a(request, null)
        val key = repository.config.fetchApiKey()
        // last argument selects the request variant
        response = repository.runRequest(ModelsApiCall(repository, key, body, 2))
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
    }
    return try {
        Gson().fromJson(response, ResponseChat::class.java)
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
        null
    }
}
