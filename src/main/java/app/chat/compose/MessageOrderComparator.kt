package app.chat.compose

import com.talsania.chatbot.domain.model.message.Message

/**
 * Orders a chat's messages by their update time: an odd kind newest first (the jobs take the
 * latest few from that order), an even kind oldest first (the order the history is sent in).
 */
class MessageOrderComparator(private val kind: Int) : Comparator<Message?> {
    override fun compare(a: Message?, b: Message?): Int {
        val first = a?.updatedAt ?: 0L
        val second = b?.updatedAt ?: 0L
        return if (kind % 2 == 1) second.compareTo(first) else first.compareTo(second)
    }
}
