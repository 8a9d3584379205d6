package app.chat

import util.keyFetchDefault
import com.talsania.chatbot.domain.model.api.openai.ResponseTranscriptions
import com.talsania.chatbot.domain.model.FileType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import java.net.URLConnection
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
 * times) and gives the response body as JSON (a body Retrofit already parsed into a model is turned
 * back into its JSON tree), or null when it failed.
 */
suspend fun AiApiClient.runRequest(request: sn.a_2<*>): JsonElement? {
    val body = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        AiApiClient.runRequest(this, request, continuation)
    }
    return body as? JsonElement ?: body?.let { Gson().toJsonTree(it) }
}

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
        val request = AssistantHelper.INSTANCE.forTranslate(client.prefs.deviceToken.get()!!, content)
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

/** The same request as sendMessages, under the name the storyteller and file jobs use. */
suspend fun ApiRepository.sendChat(messages: List<Message>?, model: String): ResponseChat? =
    sendMessages(messages, model)

/** The conversation as it is, to the fixed chat model (chatListRequest). */
suspend fun ApiRepository.syncMessages(messages: List<Message>?): ResponseChat? =
    chatListRequest(this as AiApiClient, messages)

/**
 * Transcribes an audio or video file with OpenAI's whisper-1 (AuthRequest: multipart prompt, model
 * and file); gives the text, or null when the request or its parse fails (both are logged). The
 * prompt asks for "empty" when the recording holds no speech; the callers test for that answer and
 * for the prompt coming back as the text.
 */
suspend fun ApiRepository.transcribe(file: File, fileType: FileType): String? {
    val client = this as AiApiClient
    return try {
        val key = client.config.fetchKey("keyAPITranscriptions", keyFetchDefault())
        val mediaType = (URLConnection.guessContentTypeFromName(file.name)
            ?: if (fileType == FileType.Video) "video/mp4" else "audio/mpeg").toMediaTypeOrNull()
        val filePart = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mediaType))
        val textType = "text/plain".toMediaTypeOrNull()
        val prompt = "If there is no content, answer only: empty".toRequestBody(textType)
        val model = "whisper-1".toRequestBody(textType)
        val json = client.runRequest(AuthRequest(client, key, prompt, model, filePart))
        Gson().fromJson(json, ResponseTranscriptions::class.java)?.text
    } catch (e: Exception) {
        Logger2.log("Error: $e")
        null
    }
}
