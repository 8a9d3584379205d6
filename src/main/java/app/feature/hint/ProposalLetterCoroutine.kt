/*
 * Asks the chat API for a proposal letter to a client and passes the reply to the callback. The
 * letter is built from the client's pain points, the service, the price, the timeline and the
 * tone. Progress works as a busy flag: the call returns early while it is SECONDARY and sets it
 * back to PRIMARY after the callback.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import app.chat.compose.toChatEntity
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

suspend fun HintViewModel.writeProposalLetter(
    context: Context,
    callback: (String?) -> Any?,
    clientName: String,
    clientPainPoints: String,
    yourService: String,
    price: String,
    timeline: String,
    emailTone: Tone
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
    val tone = emailTone.description.lowercase()
    // The escaped dollar puts a literal "$" right after the price, so price "500" appears as
    // "500$". No field is checked, so empty strings go into the prompt as empty text.
    sentMessage2.content = "Write a letter proposal for client for potential client and written in $language language: $clientName with their pain points: $clientPainPoints and my services provide: $yourService and pricing: $price\$ with timeline: $timeline. The proposal is written in a $tone and has subject of the letter that highlight the benefits of solutions"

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
