package app.chat.send

import app.chat.parts.createPart
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.main.MainViewModel

suspend fun sendPromptMessage(vm: MainViewModel, topicId: Long, text: String) {
    // Saves the user text as a Prompt part already marked Success.
    vm.messageRepo.createPart(topicId, text, Part.Status.Success, false, Message.Type.Prompt)
}
