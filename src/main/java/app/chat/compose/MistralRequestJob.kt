/*
 * Sends a user's prompt to Mistral with recent chat history and stores the reply. It saves the
 * prompt as a part, builds the request from the chat's text parts, creates a Loading reply part
 * and calls the API on the IO dispatcher. It then writes the answer, or an error text, into that
 * reply. The request progress value guards against overlapping requests and ends at Idle(false).
 */
package app.chat.compose

import app.chat.AiApiClient
import app.chat.MistralCompletion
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
 * Mistral 请求任务
 */
class MistralRequestJob(private val viewModel: ComposeViewModel, private val chatId: Long, private val prompt: String) : suspend (CoroutineScope) -> Unit {
	/** The form ActionHandler launches (the continuation argument is the launch's own and is not kept). */
	constructor(viewModel: ComposeViewModel, chatId: Long, prompt: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, chatId, prompt)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		// This is cleared before the busy check, so even a refused call leaves isReady false.
		this.viewModel.appConfig.isReady = false

		if (this.viewModel.getRequestProgress().value is Loading) return

		this.viewModel.getRequestProgress().value = Loading.INSTANCE

		/* 上下文信息 */
		this.viewModel.apply {
			/* 创建问题的 Part */
			val userPartId = createPart(this@apply.messageRepository, this@MistralRequestJob.chatId, this@MistralRequestJob.prompt, Part.Status.Success, true, null, null)
			/* 获取历史聊天消息 */
			val messages = this@apply.messageRepository.listMessages(this@MistralRequestJob.chatId)
				.apply { takeLast(2) }
				.sortedWith(MessageOrderComparator(25))
				.run { take(3) }
				.sortedWith(MessageOrderComparator(24))
				.flatMap { message ->
					Logger2.log("Message requestMistral: ${message.parts.joinToString { p -> p.body.toString() }}")

					// Only text parts become request messages, so a message with none adds
					// nothing.
					message.parts.filter {
						it.type == Part.Type.Text
					}.map {
						com.talsania.chatbot.domain.model.api.openai.send.Message().apply {
							this.role = if (message.isMe) "user" else "assistant"
							// The part created above for this prompt sends the prompt string
							// itself rather than its stored body.
							this.content = if (userPartId == it.id) this@MistralRequestJob.prompt else it.body
						}
					}
				}


			/* AI 回复的 Part */
			val gptPartId = createPart(this@apply.messageRepository, this@MistralRequestJob.chatId, null, Part.Status.Loading, false, null, AIModel.Mistral)
			this.lock.a(Unit)
			/* 请求 Mistral */
			val chat = withContext(Dispatchers.IO) { MistralCompletion(this@apply.apiRepository as AiApiClient, messages).completion() }
			// Choice contents are joined with the default ", " separator, so "Hi" and "Bye" give
			// "Hi, Bye". A null response falls back to the localized system_error string.
			val chatContent = chat?.choices?.joinToString { it.message?.content.toString() }
				?: this.appContext.getString(R.string.system_error)

			if (chat != null) {
				this.preferences.recordUsage()
			}

			if (chat == null) {
				this.getRequestProgress().value = Completed.INSTANCE
			}
			// While isLoading is true the reply part is not updated and keeps its Loading status.
			if (!this.isLoading) {
				setPartFillStatus(this.messageRepository, gptPartId, chatContent, status = if (chat == null) Part.Status.Failure else Part.Status.Success, filled = Part.FillTextStatus.Running)
			}
			this@apply.lock.a(Unit)
			/* 250毫秒后退出 */
			delay(250)
			this@apply.getRequestProgress().value = Idle(false)
		}
	}
}
