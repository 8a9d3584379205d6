/*
 * Retries image generation for the given part ids, skipping ids with no stored part and parts
 * whose status is neither Failure nor Success. Parts are handled one after another: each is marked
 * Loading, imageGenerationJob runs on IO with the part body as prompt, and the part ends as
 * Failure on a null result or Success with the returned pair stored.
 */
package app.chat.compose

import app.chat.parts.updatePartUri
import app.chat.imageGenerationJob
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RetryPartsCoroutine(partIds: LongArray, model: ComposeViewModel) {
    val repository = model.messageRepository
    partIds.toList().mapNotNull { model.messageRepository.findPart(it) }.filter {
        it.status == Part.Status.Failure || it.status == Part.Status.Success
    }.forEach { part ->
        val body = part.body.orEmpty()
        setPartFillStatus(repository, part.id, body, Part.Status.Loading)
        val result = withContext(Dispatchers.IO) {
            model.apiRepository.imageGenerationJob(model.appContext, body)
        }
        if (result == null) {
            setPartFillStatus(repository, part.id, body, Part.Status.Failure)
            // Moves on to the next part instead of ending the whole retry.
            return@forEach
        }
        repository.updatePartUri(part.id, result.second, Part.Status.Success, body, result.first)
    }
}
