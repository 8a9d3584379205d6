package app.chat

import com.talsania.chatbot.common.util.AssistantHelper
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody
import oq.Logger

suspend fun quoteChatCall(repository: AiApiClient, quote:String):ResponseChat?{
    var response: JsonObject? = null
    try {
        // If outputLanguage is unset, the !! throws here, and the catch turns that into a null
        // result.
        val request = AssistantHelper.forQuoteMarker(
            repository.prefs.outputLanguage.get()!!,
            quote
        )
        // No media type is set on this body.
        val body = request.toRequestBody(null)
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
