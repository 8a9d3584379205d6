/*
 * Asks the chat API for a password whose character classes and length follow the given flags,
 * themed on a keyword, and passes the reply to the callback. Unlike the other builders, it puts
 * the rules in the system message and reads no language value.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import app.chat.compose.toChatEntity
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

suspend fun HintViewModel.generatePassword(
    context: Context,
    callback: (String?) -> Any?,
    includeUpper: Boolean,
    includeLower: Boolean,
    includeNumber: Boolean,
    includeSymbol: Boolean,
    limit: Length,
    keyword: String

) {
    if(progress.value == FallbackHintBuilder.SECONDARY){
        return
    }else{
        progress.value = FallbackHintBuilder.SECONDARY
    }
    val apiRepo = repository as AiApiClient
    val sentMessage1 = Message()
    sentMessage1.role = "system"

    // Each flag becomes "with" or "without". For example, upper true and symbol false put "with
    // A-Z" and "without special characters" into the prompt.
    val upper = if(includeUpper) "with" else "without"
    val lower = if(includeLower) "with" else "without"
    val digit = if(includeNumber) "with" else "without"
    val symbol = if(includeSymbol) "with" else "without"
    // The length description is inserted as it is, without lowercasing.
    val length = limit.description

    sentMessage1.content = buildString {
        append("You are Password generator: Create a password with their requirements ")
        append("$upper A-Z, $lower a-z, $digit 0-9, $symbol special characters, $length length, return password only and no sign")
    }

    //USER DATA
    val sentMessage2 = Message()
    sentMessage2.role = "user"
    sentMessage2.content = "Create password related to $keyword"

    // The cast lets a null reply through but throws if a non-null reply is of another type.
    val response =
        apiRepo.syncMessages(listOf(sentMessage1, sentMessage2)) as ResponseChat?
    if (response != null) {
        cachedPreference.recordUsage()
    }
    val result = response?.choices?.joinToString {
        it.toChatEntity()?.content.toString()
    }
    callback.invoke(result)
    progress.value = FallbackHintBuilder.PRIMARY
}
