package app.chat.send

import app.chat.parts.setPartFillStatus
import app.util.Logger
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.main.MainViewModel

suspend fun updatePartBody(byteArr: String, vm: MainViewModel, partId: Long, fillStatus: Part.FillTextStatus) {
    Logger.tag("MainXXXXX")
    Logger.debug("Update Part Body: $byteArr")
    // Status is always Success here; only the fill status varies per call.
    vm.messageRepo.setPartFillStatus(partId, byteArr, Part.Status.Success, fillStatus)
}
