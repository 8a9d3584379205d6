package app.chat.compose

import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 清除 Part 缓存任务
 */
class ClearPartCacheJob(private val viewModel: ComposeViewModel, private val partId: Long) {
	suspend operator fun invoke() {
		// Repository clearing runs on the IO dispatcher, off the caller's thread.
		withContext(Dispatchers.IO) {
			this@ClearPartCacheJob.viewModel.apply {
				this.topicRepository.clearPartCache(this@ClearPartCacheJob.partId)
			}
		}
	}
}
