/*
 * Asks the chat API for an alternate wording of the given text in a chosen style and in the
 * language read from deviceToken, and passes the reply to the callback.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import app.chat.compose.toChatEntity
import com.talsania.chatbot.domain.model.VerbalStyle
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

suspend fun HintViewModel.rewordText(
    context: Context,
    callback: (String?) -> Any?,
    text: String,
    tone: VerbalStyle
) {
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
    // The style enters the prompt through its name property, not a description, so that name is
    // sent exactly as it is.
    sentMessage2.content = "Write a short creative and interesting alternate wording for word or paragraph and written in $language language: $text with alternate wording on the following tone: ${tone.name}."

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
