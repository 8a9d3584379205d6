package app.chat

import android.content.Context
import com.talsania.chatbot.common.util.AssistantHelper
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.google.gson.Gson
import com.google.gson.JsonElement
import okhttp3.RequestBody.Companion.toRequestBody
import oq.Logger

/**
 * Builds a storyteller request from the context and the story text through the helper and converts
 * it with lo.j0_2.a. It sends the request with the default API key and parses the reply into a
 * ResponseChat.
 */
suspend fun storytellerChatCall(context: Context, repository: AiApiClient, story:String):ResponseChat?{
    var response: JsonElement? = null
    try {
        val request = AssistantHelper.INSTANCE.forStoryteller(
            context,
            story
        )
        val body = lo.j0_2.a(request, null)
        val key = repository.config.fetchApiKey()
        // last argument selects the request variant
        response = repository.runRequest(ModelsApiCall(repository, key, body, 3))
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
    }
    // If the request threw, response is still null and Gson returns null for it without another
    // log. Malformed JSON is logged here and also yields null.
    return try {
        Gson().fromJson(response, ResponseChat::class.java)
    }catch (e:java.lang.Exception){
        Logger.e("Error: $e")
        null
    }
}
