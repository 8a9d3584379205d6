/*
 * Logs a text body and writes it to an existing message part through setPartFillStatus, with the
 * status always Success and the caller's fill status. UpdatePartBody holds the arguments so that
 * the same call can run as a suspend block.
 */
package app.chat.send

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.chat.parts.setPartFillStatus
import app.util.Logger
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.main.MainViewModel

suspend fun updatePartBody(byteArr: String, vm: MainViewModel, partId: Long, fillStatus: Part.FillTextStatus) {
    Logger.tag("MainXXXXX")
    Logger.debug("Update Part Body: $byteArr")
    vm.messageRepo.setPartFillStatus(partId, byteArr, Part.Status.Success, fillStatus)
}

/**
 * updatePartBody as the block MainViewModel.updateFillText launches (the continuation argument is
 * the launch's own and is not kept).
 */
class UpdatePartBody(
    private val body: String,
    private val vm: MainViewModel,
    private val partId: Long,
    private val fillStatus: Part.FillTextStatus,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and each invocation repeats the same write.
     */
    override suspend fun invoke(scope: CoroutineScope) = updatePartBody(body, vm, partId, fillStatus)
}
