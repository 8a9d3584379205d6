/*
 * Asks the chat API for a social media post of a given length and tone on a topic, with hashtags
 * and emoji, and passes the reply to the callback. Like the poem builder, it takes the view model
 * as a parameter and guards against overlapping calls with its progress value.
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

suspend fun writeSocialPost(
    context: Context,
    length: Length,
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
    val lengthNow = length.description.lowercase()
    val tone = toneState.description.lowercase()
    val language = cachedDataPref.deviceToken.get()
    sentMessage2.content = buildString {
        append("Compose a $lengthNow length engaging social media content with tone $tone and written in $language language on the following topic: ")
        append("$topic. Add hashtags and emoji to it.")
    }

    val response =
        apiRepo.syncMessages(listOf(sentMessage1, sentMessage2)) as ResponseChat?
    if (response != null) {
        cachedDataPref.recordUsage()
    }
    val result = response?.choices?.joinToString {
        // orEmpty turns a null content into an empty string, so a choice without content adds
        // nothing. For example, "A" and a null give "A, " rather than "A, null". The separator is
        // still added between choices.
        it.toChatEntity()?.content?.toString().orEmpty()
    }
    callback.invoke(result)
    viewModel.progress.value = FallbackHintBuilder.PRIMARY
}
