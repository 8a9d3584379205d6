/*
 * Appends to chat messageId one non-user message holding a single successful text part with the
 * default quote marker string, committed in one Realm write transaction, then sets
 * viewModel.isVisible to false.
 */
package app.chat.compose

import android.content.Context
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import io.realm.Realm
import io.realm.RealmList

suspend fun defaultQuoteTask(messageId: Long, context: Context, viewModel: ComposeViewModel) {
    Realm.getDefaultInstance().use { mainScope ->
        mainScope.beginTransaction()
        // Both maxima are read inside the transaction, so no other writer can take the same next
        // id. An empty table yields -1, which gives id 0.
        val maxPartId = mainScope.where(Message::class.java).max("id")?.toLong() ?: -1L
        val id = mainScope.where(Part::class.java).max("id")?.toLong() ?: -1L
        val firstPart = Part().apply {
            this.id = id + 1L
            idMessage = maxPartId + 1L
            type = Part.Type.Text
            body = context.getString(R.string.default_quote_marker)
            status = Part.Status.Success
        }
        val message = Message(maxPartId + 1L, messageId).apply {
            isMe = false
            parts = RealmList(firstPart)
        }
        mainScope.V(message)
        mainScope.commitTransaction()
    }
    viewModel.isVisible = false
}
