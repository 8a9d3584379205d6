/*
 * Asks the chat API for a poem of a given length and tone on a topic and passes the reply to the
 * callback. It is a plain function that takes the view model as a parameter. It follows the same
 * steps as the extension builders: set the busy flag, build a system and a user message, send
 * both, record usage, join the choices, call back and clear the flag.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import app.chat.compose.toChatEntity
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

suspend fun writePoem(
    context: Context,
    lengthState: Length,
    toneState: Tone,
    viewModel: HintViewModel,
    topic: String,
    callback: (String?) -> Any?
) {
    if(viewModel.progress.value == FallbackHintBuilder.SECONDARY){
        return
    }else{
        viewModel.progress.value = FallbackHintBuilder.SECONDARY
    }
    val cachedDataPref = viewModel.cachedPreference
    val apiRepo = viewModel.repository as AiApiClient
    val sentMessage1 = Message()
    sentMessage1.role = "system"
    sentMessage1.content = "Return only result"

    //USER DATA
    val sentMessage2 = Message()
    sentMessage2.role = "user"
    val length = lengthState.description.lowercase()
    val tone = toneState.description.lowercase()
    val language = cachedDataPref.deviceToken.get()
    sentMessage2.content = buildString {
        append("Compose a $length length inspiring poem and verses with tone $tone and written in $language language on the following topic: ")
        append("$topic.")
    }

    val response =
        apiRepo.syncMessages(listOf(sentMessage1, sentMessage2)) as ResponseChat?
    if (response != null) {
        cachedDataPref.recordUsage()
    }
    // A choice whose content is null adds the text "null", because toString is called on the
    // nullable value.
    val result = response?.choices?.joinToString {
        it.toChatEntity()?.content.toString()
    }
    callback.invoke(result)
    viewModel.progress.value = FallbackHintBuilder.PRIMARY
}
