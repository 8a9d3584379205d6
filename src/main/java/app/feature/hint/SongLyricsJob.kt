/*
 * Asks the chat API for song lyrics of a chosen length and tone, then hands the combined reply to
 * callback. invoke checks the shared viewModel.progress and skips the call if it is already
 * LOADING. Otherwise it sets the flag and sends a system message plus a user prompt. It records
 * usage on a non-null response, then calls callback before setting IDLE.
 */
package app.feature.hint

import android.content.Context
import app.chat.AiApiClient
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import com.talsania.chatbot.domain.model.api.openai.send.Message
import com.talsania.chatbot.feature.hint.HintViewModel
import java.util.Locale
import com.talsania.chatbot.domain.model.api.openai.response.ResponseChat

class SongLyricsJob(
    private val context: Context,
    private val length: Length,
    private val tone: Tone,
    private val viewModel: HintViewModel,
    private val lyricsTopic: String,
    private val callback: (String?) -> Any?
) {
    suspend operator fun invoke() {
        if (viewModel.progress.value == LoadState.LOADING) {
            return
        }
        viewModel.progress.value = LoadState.LOADING
        val message = listOf(
            Message().apply {
                role = "system"
                content = "Return only result"
            },
            Message().apply {
                role = "user"
                // Length and tone descriptions are lowercased with Locale.ROOT before insertion.
                // The prompt also carries extra instructions that apply when the topic is comedic
                // jokes.
                content =
                    "Compose random a ${length.description.lowercase(Locale.ROOT)} length captivating song lyrics and written in ${viewModel.prefs.deviceToken.get()} language on the following topic: $lyricsTopic with tone ${tone.description.lowercase(Locale.ROOT)}. If it's a comedic jokes includes the following contents: title, scene: describe scene in detail, characters: Quantity of 3 characters or more than 3 characters and detail introduction to the character on the following format: name characters - introduction character, write scene description"
            }
        )
        // A null result skips recordUsage and leads to callback(null).
        val responseState = (viewModel.apiRepo as AiApiClient).syncMessages(message) as ResponseChat?

        responseState?.apply {
            viewModel.prefs.recordUsage()
        }
        // For example, one choice with content "Verse" gives "Verse". Two choices, the second with
        // null content, give "Verse, error".
        val finalResponse = responseState?.choices?.joinToString { it.message?.content ?: "error" }

        callback(finalResponse)
        // Resetting only after callback means the callback runs while the flag still reads
        // LOADING.
        viewModel.progress.value = LoadState.IDLE
    }
}
