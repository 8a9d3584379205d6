/*
 * Generates a logo for a subject in a chosen style. It marks the view model busy, records the
 * request and a loading reply, then runs two generations concurrently from one shared prompt. The
 * results that arrive become the reply's parts, and if neither arrives the reply is marked failed.
 * The request progress value is the busy flag the other request jobs also read; it blocks a second
 * run while Loading and is reset to Idle(true) at the end.
 */
package app.chat.compose

import app.chat.LogoPartCreator
import app.chat.parts.createPart
import app.chat.parts.setPartFillStatus
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.StyleLogo
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import app.chat.parts.updatePartList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 生成 Logo 任务
 */
class GenerateLogoJob(private val viewModel: ComposeViewModel, private val partId: Long, private val subject: String, private val style: StyleLogo) : suspend (CoroutineScope) -> Unit {
	/** The form ActionHandler launches (the continuation argument is the launch's own and is not kept). */
	constructor(viewModel: ComposeViewModel, partId: Long, subject: String, style: StyleLogo, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, partId, subject, style)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		// Returning here leaves the running request untouched, and nothing is created for this
		// call.
		if (this.viewModel.getRequestProgress().value == Loading.INSTANCE) return
		this.viewModel.getRequestProgress().value = Loading.INSTANCE

		this.viewModel.apply {
			createPart(this.messageRepository, this@GenerateLogoJob.partId, this@GenerateLogoJob.subject, Part.Status.Success, true, null, AIModel.LogoGenerate)
			// The loading reply part is created on the IO dispatcher. The value it yields is cast
			// to Long and used as the message id for every later update.
			val messageId = withContext(
				Dispatchers.IO,
				LogoPartCreator(this@GenerateLogoJob.partId, AIModel.LogoGenerate, Part.Status.Loading, null, false, true)
					as suspend CoroutineScope.() -> Any?
			) as Long
			this.lock.a(Unit)

			/**
			 * 构建提示词
			 */
			val buildLogo = "Design a high-quality, vector-style logo in the style of ${this@GenerateLogoJob.style.content}. " +
					"The logo is for: ${this@GenerateLogoJob.subject}. The design should be clean, professional, and visually striking. " +
					"Use a minimalistic layout with a unique, brandable icon and bold, readable typography. " +
					"Prefer a flat design with smooth lines, balanced composition, and a limited color palette (1–2 primary colors, optional accents). " +
					"Use a white background with no gradients or shadows. " +
					"The logo must be suitable for digital and print formats such as websites, app icons, and business cards. " +
					"Render with sharp edges and a modern, timeless aesthetic."

			// coroutineScope waits for both children. If either throws, the other is cancelled and
			// the exception leaves invoke, skipping the status reset below.
			coroutineScope {
				val updateTitleJob = async { updateTitleTask(this@apply, buildLogo) }
				val updateSubtitleJob = async { updateSubtitleTask(this@apply, buildLogo) }

				val updateTitleTask = updateTitleJob.await()
				val updateSubtitleTask = updateSubtitleJob.await()

				// A null result means that generation produced nothing. Usage is recorded once
				// whenever at least one succeeded. For example, a title result with a null
				// subtitle gives a one-item Success list, while two nulls mark the reply Failure
				// and record no usage.
				when {
					/**
					 * 更新成功
					 */
					updateTitleTask != null && updateSubtitleTask != null -> {
						this@apply.preferences.recordUsage()
						this@apply.messageRepository.updatePartList(messageId, Part.Status.Success, this@GenerateLogoJob.subject, listOf(updateTitleTask, updateSubtitleTask))
					}

					updateTitleTask != null -> {
						this@apply.preferences.recordUsage()
						this@apply.messageRepository.updatePartList(messageId, Part.Status.Success, this@GenerateLogoJob.subject, listOf(updateTitleTask))
					}

					updateSubtitleTask != null -> {
						this@apply.preferences.recordUsage()
						this@apply.messageRepository.updatePartList(messageId, Part.Status.Success, this@GenerateLogoJob.subject, listOf(updateSubtitleTask))
					}

					/**
					 * 更新失败
					 */
					else -> {
						setPartFillStatus(this@apply.messageRepository, messageId, this@GenerateLogoJob.subject, Part.Status.Failure)
					}
				}
			}

			this.lock.a(Unit)
			delay(250)
			// Idle is set only after the pause, so observers see the busy state for at least 250
			// ms after the last write.
			this.getRequestProgress().value = Idle(true)
		}
	}
}
