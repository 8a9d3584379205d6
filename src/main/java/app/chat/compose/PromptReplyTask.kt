/*
 * Writes one non-user reply into Realm carrying the first user request text of the Prompt whose
 * ordinal equals id, tagged with idPrompt, then sets viewModel.isEnabled to false once the Realm
 * instance is closed.
 */
package app.chat.compose

import android.content.Context
import com.talsania.chatbot.domain.model.Prompt
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import io.realm.Realm
import io.realm.RealmList

suspend fun promptReplyTask(id: Int, messageId: Long, context: Context, viewModel: ComposeViewModel) {
    val mPrompt = Prompt.values().firstOrNull { it.ordinal == id }
    // An unknown id or an empty request list falls back to the literal "Not found" body.
    val byId = mPrompt?.requestsUser(context)?.getOrNull(0) ?: "Not found"
    Realm.getDefaultInstance().use { realm ->
        realm.beginTransaction()
        val messageLong = realm.where(Message::class.java).max("id")?.toLong() ?: -1L
        val id2 = realm.where(Part::class.java).max("id")?.toLong() ?: -1L
        val message = Part().apply {
            this.id = id2 + 1L
            idMessage = messageLong + 1L
            type = Part.Type.Text
            this.body = byId
            this.status = Part.Status.Success
        }
        val messageNew = Message(messageLong + 1L, messageId).apply {
            isMe = false
            parts = RealmList(message)
            // The id parameter takes precedence over the message's own id here, so idPrompt gets
            // the prompt ordinal.
            idPrompt = id
        }
        realm.V(messageNew)
        realm.commitTransaction()
    }
    viewModel.isEnabled = false
}
