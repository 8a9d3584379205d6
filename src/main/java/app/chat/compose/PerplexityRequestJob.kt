/*
 * Runs one Perplexity chat turn. The prompt is saved as a user part, and the chat's stored
 * messages are sorted, cut to at most three and reordered. Their text parts then become
 * role-tagged request messages. A Loading reply part is created, the call runs on the IO
 * dispatcher, and the reply text or a system error is written back to that part. The shared
 * request progress value blocks a second run while Loading and is set to Idle(false) at the end.
 */
package app.chat.compose

import app.chat.AiApiClient
import app.chat.perplexityChatCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.Logger2

/**
 * Perplexity 请求任务
 */
class PerplexityRequestJob(private val viewModel: ComposeViewModel, private val chatId: Long, private val prompt: String) : suspend (CoroutineScope) -> Unit {
	/** The form ActionHandler launches (the continuation argument is the launch's own and is not kept). */
	constructor(viewModel: ComposeViewModel, chatId: Long, prompt: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, chatId, prompt)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		// This is set false before the busy check, so a refused call still clears it.
		this.viewModel.appConfig.isReady = false

		if (this.viewModel.getRequestProgress().value is Loading) return

		this.viewModel.getRequestProgress().value = Loading.INSTANCE

		/* 上下文信息 */
		this.viewModel.apply {
			/* 创建问题的 Part */
			val userPartId = createPart(this@apply.messageRepository, this@PerplexityRequestJob.chatId, this@PerplexityRequestJob.prompt, Part.Status.Success, true, null, null)
			/* 获取历史聊天消息 */
			val messages = this@apply.messageRepository.listMessages(this@PerplexityRequestJob.chatId)
				.apply { takeLast(2) }
				.sortedWith(MessageOrderComparator(27))
				.run { take(3) }
				.sortedWith(MessageOrderComparator(26))
				.flatMap { message ->
					Logger2.log("Message requestPerplexity: ${message.parts.joinToString { p -> p.body.toString() }}")

					message.parts.filter {
						it.type == Part.Type.Text
					}.map {
						com.talsania.chatbot.domain.model.api.openai.send.Message().apply {
							this.role = if (message.isMe) "user" else "assistant"
							// Messages from the user get the role user and all others get
							// assistant. The new prompt part carries the prompt text.
							this.content = if (userPartId == it.id) this@PerplexityRequestJob.prompt else it.body
						}
					}
				}


			/* AI 回复的 Part */
			val gptPartId = createPart(this@apply.messageRepository, this@PerplexityRequestJob.chatId, null, Part.Status.Loading, false, null, AIModel.Perplexity)
			this.lock.a(Unit)
			/* 请求 Perplexity */
			val chat = withContext(Dispatchers.IO) { perplexityChatCall(this@apply.apiRepository as AiApiClient, messages) }
			val chatContent = chat?.choices?.joinToString { it.message?.content.toString() }
			/* 消息内容 */
				?: this.appContext.getString(R.string.system_error)

			if (chat != null) {
				this.preferences.recordUsage()
			}

			// A null response sets Completed first, and the part below is marked Failure.
			// Idle(false) still follows after the pause.
			if (chat == null) {
				this.getRequestProgress().value = Completed.INSTANCE
			}
			if (!this.isLoading) {
				// This is skipped while isLoading is true. With a response the part gets Success,
				// otherwise Failure, and in both cases the fill status is Running.
				setPartFillStatus(this.messageRepository, gptPartId, chatContent, status = if (chat == null) Part.Status.Failure else Part.Status.Success, filled = Part.FillTextStatus.Running)
			}
			this@apply.lock.a(Unit)
			/* 250毫秒后退出 */
			delay(250)
			this@apply.getRequestProgress().value = Idle(false)
		}
	}
}
