package feature.realtime_voice.coroutines

import app.chat.AiApiClient
import app.chat.parts.createPart
import app.chat.sendMessages
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.Voice
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.domain.model.api.openai.text_to_speech.BodyTextToSpeech
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * One turn of the real-time voice chat, started by SpeechRecognitionListener with the recognised
 * text: the screen shows the analyzing state (IdleState), the text goes to the chat model, the
 * reply is spoken in the chosen voice (OpenAI speech) into a file, and the screen gets a Result
 * with that file and the reply, or an empty Result when either request failed. A use is counted,
 * and the words and the reply are stored as two messages of the topic, only when both succeeded.
 */
class SaveVoiceRecordingCoroutine(
    private val viewModel: RealTimeVoiceViewModel,
    private val text: String,
    private val voice: Voice,
    private val topicId: Long,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { callback(IdleState.INSTANCE) }
        val client = viewModel.apiRepo as AiApiClient
        val reply = client.sendMessages(listOf(Message().apply { content = text }), AIModel.GPT4oMini.model)
            ?.choices?.joinToString { it.message.content }
        val file = if (reply.isNullOrBlank()) null else speak(client, reply)
        if (reply.isNullOrBlank() || file == null) {
            withContext(Dispatchers.Main) { callback(Result(null, null)) }
            return
        }
        viewModel.prefs.recordUsage()
        viewModel.messageRepo.createPart(topicId, text, Part.Status.Success, isMe = true)
        viewModel.messageRepo.createPart(topicId, reply, Part.Status.Success, isMe = false)
        withContext(Dispatchers.Main) { callback(Result(file, reply)) }
    }

    /** The reply spoken in the chosen voice, in the app's cache; null when the request failed. */
    private suspend fun speak(client: AiApiClient, reply: String): File? = withContext(Dispatchers.IO) {
        try {
            val body = BodyTextToSpeech(model = "tts-1", input = reply, voice = voice.voice, speed = "1.0")
            val response = client.openAiApi.createSpeech("Bearer " + client.config.fetchKey("keyAPI", util.keyFetchDefault()), body).execute()
            val bytes = response.body()?.bytes() ?: return@withContext null
            File(client.context.cacheDir, "voice_${topicId}_${System.currentTimeMillis()}.mp3").apply { writeBytes(bytes) }
        } catch (e: Exception) {
            oq.Logger2.log("Error: $e")
            null
        }
    }
}
