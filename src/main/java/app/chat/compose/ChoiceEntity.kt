package app.chat.compose

import com.talsania.chatbot.domain.model.api.openai.response.Choice
import com.talsania.chatbot.domain.model.api.openai.response.Message

/**
 * The chat message one reply choice carries (its role and content), or null when the choice has
 * none.
 */
fun Choice.toChatEntity(): Message? = message
