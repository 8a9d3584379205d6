package app.chat.compose

import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 清除 Part 缓存任务
 */
class ClearPartCacheJob(private val viewModel: ComposeViewModel, private val partId: Long) : suspend (CoroutineScope) -> Unit {
	/** The form the chat's delete dialog launches (the continuation argument is the launch's own and is not kept). */
	constructor(viewModel: ComposeViewModel, partId: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, partId)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		// Repository clearing runs on the IO dispatcher, off the caller's thread.
		withContext(Dispatchers.IO) {
			this@ClearPartCacheJob.viewModel.apply {
				this.topicRepository.clearPartCache(this@ClearPartCacheJob.partId)
			}
		}
	}
}
