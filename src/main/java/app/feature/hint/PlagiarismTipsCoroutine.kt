/*
 * Asks the chat API for general tips on checking a topic for plagiarism, written in the language
 * read from deviceToken, and passes the reply text to the callback. Calls made while progress is
 * SECONDARY are dropped.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import app.chat.compose.toChatEntity
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

suspend fun HintViewModel.plagiarismTips(
    context: Context,
    callback: (String?) -> Any?,
    topic: String

) {
    if(progress.value == FallbackHintBuilder.SECONDARY){
        return
    }else{
        progress.value = FallbackHintBuilder.SECONDARY
    }

    val apiRepo = repository as AiApiClient
    val sentMessage1 = Message()
    sentMessage1.role = "system"
    sentMessage1.content = "Return only result"

    //USER DATA
    val sentMessage2 = Message()
    sentMessage2.role = "user"
    val language = cachedPreference.deviceToken.get()
    sentMessage2.content = "Provide and explain for me with some general tips on how to check for plagiarism of and written in $language language: $topic"

    val response =
        apiRepo.syncMessages(listOf(sentMessage1, sentMessage2)) as ResponseChat?
    if (response != null) {
        cachedPreference.recordUsage()
    }
    // Choices are joined with the default ", " separator, so two choices "A" and "B" give "A, B".
    // A null response gives a null result.
    val result = response?.choices?.joinToString {
        it.toChatEntity()?.content.toString()
    }
    callback.invoke(result)
    progress.value = FallbackHintBuilder.PRIMARY
}
