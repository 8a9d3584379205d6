package app.chat.send

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.parts.createPart
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.main.MainViewModel

suspend fun sendPromptMessage(vm: MainViewModel, topicId: Long, text: String) {
    // Saves the user text as a Prompt part already marked Success.
    vm.messageRepo.createPart(topicId, text, Part.Status.Success, false, Message.Type.Prompt)
}

/**
 * sendPromptMessage as the block MainViewModel.submitMessage launches (the continuation argument is
 * the launch's own and is not kept).
 */
class SendPromptMessage(
    private val vm: MainViewModel,
    private val topicId: Long,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendPromptMessage(vm, topicId, text)
}
