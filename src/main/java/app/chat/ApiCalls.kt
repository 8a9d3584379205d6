package app.chat

import app.chat.parts.ApiRepository
import com.talsania.chatbot.common.util.AssistantHelper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat
import com.talsania.chatbot.domain.model.api.openai.responseGpt4.ResponseChatGpt4
import com.talsania.chatbot.domain.model.api.openai.send.BodyChat
import com.talsania.chatbot.domain.model.api.openai.send.Message
import java.io.File
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oq.Logger2

/*
 * The client's calls as the Kotlin jobs make them.
 */

/**
 * Runs the call request builds (AiApiClient.runRequest: on the IO dispatcher, retried up to three
 * times) and gives the response body, or null when it failed.
 */
suspend fun AiApiClient.runRequest(request: sn.a_2<*>): JsonElement? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        AiApiClient.runRequest(this, request, continuation)
    } as JsonElement?

/**
 * Sends the conversation as it is to the OpenAI chat model named model; null when the request or
 * its parse fails (both are logged).
 */
suspend fun ApiRepository.sendMessages(messages: List<Message>?, model: String): ResponseChat? {
    val client = this as AiApiClient
    var json: JsonElement? = null
    try {
        json = client.runRequest(
            ChatApiCall(client, client.config.fetchApiKey(), BodyChat().apply {
                this.model = model
                this.messages = messages
            }, 0)
        )
    } catch (e: Exception) {
        Logger2.log("Error: $e")
    }
    return try {
        Gson().fromJson(json, ResponseChat::class.java)
    } catch (e: Exception) {
        Logger2.log("Error: $e")
        null
    }
}

/**
 * Translates content (already JSON-escaped by the caller) into the output language the user
 * chose; null when the request or its parse fails (both are logged).
 */
suspend fun ApiRepository.loadModels(content: String): ResponseChat? {
    val client = this as AiApiClient
    var json: JsonElement? = null
    try {
        val request = AssistantHelper.INSTANCE.forTranslate(client.prefs.outputLanguage.get()!!, content)
        json = client.runRequest(ModelsApiCall(client, client.config.fetchApiKey(), lo.j0_2.a(request, null), 2))
    } catch (e: Exception) {
        Logger2.log("Error: $e")
    }
    return try {
        Gson().fromJson(json, ResponseChat::class.java)
    } catch (e: Exception) {
        Logger2.log("Error: $e")
        null
    }
}

/** GPT-4 vision: prompt as the system text, then message and the picture at url. */
suspend fun ApiRepository.getGpt4Answer(prompt: String, message: String, url: String): ResponseChatGpt4? =
    visionRequest(prompt, message, url, this as AiApiClient)

/** The same request as getGpt4Answer, under the name the compose send uses. */
suspend fun ApiRepository.sendGpt4VisionRequest(prompt: String, message: String, url: String): ResponseChatGpt4? =
    getGpt4Answer(prompt, message, url)

/** One picture drawn from prompt; gives its URL, or null. */
suspend fun ApiRepository.textToImageUrlFetcher(prompt: String): String? =
    TextToImageUrlFetcher(this as AiApiClient, prompt).fetchUrl()

/** A system prompt plus one user message (prefix: input), as the file and prompt jobs send them. */
suspend fun ApiRepository.initSession(context: android.content.Context, prefix: String, input: String): ResponseChat? =
    promptRequest(this as AiApiClient, context, prefix, input)

/**
 * Draws one picture from prompt and keeps a copy in the app's files; gives its URL and the copy's
 * URI, or null when drawing or downloading failed.
 */
suspend fun ApiRepository.imageGenerationJob(context: android.content.Context, prompt: String): Pair<String, android.net.Uri>? {
    val url = textToImageUrlFetcher(prompt) ?: return null
    return try {
        withContext(Dispatchers.IO) {
            val file = File(context.filesDir, "image_${System.currentTimeMillis()}.png")
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            url to android.net.Uri.fromFile(file)
        }
    } catch (e: Exception) {
        Logger2.log("Error: $e")
        null
    }
}
