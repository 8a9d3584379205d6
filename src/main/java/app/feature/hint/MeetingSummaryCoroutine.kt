/*
 * Asks the chat API for a meeting summary on a topic in a chosen tone and hands the joined reply
 * text to the callback. It uses the view model's progress value as a busy flag, so a second call
 * made while one is running returns at once and never calls the callback.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import app.chat.compose.toChatEntity
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

suspend fun HintViewModel.summarizeMeeting(
    context: Context,
    callback: (String?) -> Any?,
    topic: String,
    toneState: Tone
) {
    // Returning here drops overlapping requests. The flag goes back to PRIMARY only after the
    // callback has run, and an exception before that point leaves it at SECONDARY.
    if(progress.value == FallbackHintBuilder.SECONDARY){
        return
    }else{
        progress.value = FallbackHintBuilder.SECONDARY
    }
    val cachedDataPref = cachedPreference
    val apiRepo = repository as AiApiClient
    val sentMessage1 = Message()
    sentMessage1.role = "system"
    sentMessage1.content = "Return only result"

    //USER DATA
    val sentMessage2 = Message()
    sentMessage2.role = "user"
    val language = cachedDataPref.deviceToken.get()
    val tone = toneState.description.lowercase()
    sentMessage2.content = "Compose prototype a meeting summary and written in $language language on the following topic: $topic with tone $tone"

    val response =
        apiRepo.syncMessages(listOf(sentMessage1, sentMessage2)) as ResponseChat?
    if (response != null) {
        cachedDataPref.recordUsage()
    }
    val result = response?.choices?.joinToString {
        it.toChatEntity()?.content.toString()
    }
    callback.invoke(result)
    progress.value = FallbackHintBuilder.PRIMARY
}
