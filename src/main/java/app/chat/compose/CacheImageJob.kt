/*
 * Looks up one message part by id and, when it is an image with a URI and a Success status, copies
 * the file resolved from that URI into the pictures store and then runs the callback.
 */
package app.chat.compose

import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import com.bumptech.glide.d_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 缓存图片
 */
class CacheImageJob(private val viewModel: ComposeViewModel, private val partId: Long, private val callback: () -> Unit) : suspend (CoroutineScope) -> Unit {
	/** The form the image preview launches (the continuation argument is the launch's own and is not kept). */
	constructor(viewModel: ComposeViewModel, partId: Long, callback: () -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, partId, callback)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	/**
	 * Any other part, or no part at all, ends the job quietly with no copy and no callback.
	 */
	suspend operator fun invoke() {
		/* 查找 Part */
		val part = this.viewModel.messageRepository.findPart(this.partId)
			?.takeIf { it.type == Part.Type.Image && it.uri != null }
			?.takeIf { it.status == Part.Status.Success }
			?: return


		val uri = part.uri ?: return
		val file = d_2.j(uri)
		try {
			this.viewModel.fileRepository.copyToPictures(arrayOf(file))
		} catch (ex: Exception) {
			ex.printStackTrace()
			// Returning here means the callback runs only after a copy that did not throw.
			return
		}

		try {
			this.callback()
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
	}
}
