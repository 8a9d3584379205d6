package feature.realtime_voice.coroutines

import app.chat.sendMessages
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.domain.model.Voice
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.realtime_voice.RealTimeVoiceViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The callback runs on Main with null first. It gets null again if transcription, the answer or
 * speech fails, and on success gets the answer's speech file paired with the transcript.
 */
suspend fun RealTimeVoiceViewModel.saveTopic(filePath: String, voice: Voice, messageId: Long, function: (Pair<File, String>?) -> Unit) {

    withContext(Dispatchers.Main) { function.invoke(null) }

    // Transcribe the recorded audio
    val transcriptionText = apiRepo.transcribe(
        filePath
    )

    // Report failure when nothing was transcribed
    if (transcriptionText == null)
        return withContext(Dispatchers.Main) { function.invoke(null) }

    // Ask the chat model for the answer to the transcription
    val replyText = apiRepo.sendMessages(listOf(Message().apply { content = transcriptionText }), AIModel.GPT4oMini.model)
        ?.choices?.joinToString { it.message.content }
    if (replyText.isNullOrBlank())
        return withContext(Dispatchers.Main) { function.invoke(null) }

    // Turn the answer into a speech file
    val ttsOutputFileUrl = apiRepo.textToSpeech(
        replyText,
            voice
    )

    // Report failure when no speech file was produced
    if (ttsOutputFileUrl == null)
        return withContext(Dispatchers.Main) { function.invoke(null) }

    // A credit is consumed only after both transcription and speech succeed, so failed attempts
    // cost nothing.
    prefs.recordUsage()
    val topicId = messageRepo.slice(  messageId, true)

    messageRepo.equals(
      id = topicId,
      messageId = messageId,
      url = filePath,
      status =  Part.Status.Success
  )

  // The reply is inserted as Loading, then filled with the answer and marked Success.
  val messageId1 = messageRepo.insertMessage(
      messageId = messageId,
      model = AIModel.GPT4oMini,
      text = null,
      status = Part.Status.Loading,
      isUser = false
  )

  messageRepo.join(
      messageId = messageId1,
      text = replyText,
      status = Part.Status.Success,
      fillStatus = Part.FillTextStatus.Idle
  )
  withContext(Dispatchers.Main) {
      function.invoke(
          ttsOutputFileUrl to transcriptionText
      )
  }
}
