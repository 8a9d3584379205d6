/*
 * Describes an image the user picked by posting it as a user message and then filling a loading
 * reply part with generated text. run checks the shared request progress, writes the question text
 * and a copied image into a new part, and creates the loading reply part. If the remote feature is
 * off or no upload URL comes back, describeImage labels the bitmap on the device and sends the
 * labels to the chat API. Otherwise the uploaded URL goes to summaryImageChatCall. Both paths pass
 * the reply through loadModels and fill the part unless the view model is loading.
 */
package app.chat.compose

import app.chat.parts.updatePartUri
import app.chat.loadModels
import android.content.Context
import android.net.Uri
import app.barcode.NetworkUtils
import app.chat.AiApiClient
import app.chat.imageRecognitionChatCall
import app.chat.summaryImageChatCall
import app.chat.parts.addMessage
import app.chat.parts.createPart
import app.chat.parts.replacePartStatus
import app.chat.parts.setPartFillStatus
import app.chat.parts.updatePartText
import app.media2.MediaUtils
import app.utils.ActivityResultHelper
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.api.openai.responseGpt4.ResponseChatGpt4
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.compose.ComposeViewModel
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.label.FirebaseVisionOnDeviceImageLabelerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class DescribeImageCoroutine(
    private val partId: Long,
    private val appContext: Context,
    private val imageUri: Uri,
    private val viewModel: ComposeViewModel
) {
    suspend fun run() {
        // This is cleared before the progress check, so it is reset even when the call returns
        // early.
        viewModel.appConfig.isReady = false
        val progress = viewModel.getRequestProgress()
        // Only one request runs at a time: a call made while progress is Loading returns before
        // touching the repository.
        if (progress.value == Loading.INSTANCE)
            return
        progress.value = Loading.INSTANCE

        var newPartId =
            viewModel.messageRepository.addMessage(partId, true)
        viewModel.messageRepository.updatePartText(
            partId, newPartId,
            appContext.getString(R.string.what_is_shown_in_this_image),
            Part.Status.Success
        )

        // The id returned here replaces newPartId, so the image URI is written against the
        // returned id, not the earlier one.
        newPartId = viewModel.messageRepository.replacePartStatus(
            partId,
            newPartId,
            Part.Status.Success
        )
        // The image is copied into app files as jpeg. If the copy yields null, a null URI is
        // stored.
        viewModel.messageRepository.updatePartUri(
            newPartId,
            MediaUtils.copyUriToFilesDir(imageUri, appContext, "jpeg")?.let { Uri.fromFile(it) },
            Part.Status.Success,
            "",
            ""
        )

        // The reply part is created in the Loading state before any network work, and each branch
        // below passes its id to a fill step.
        val imageDescribePartId = viewModel.messageRepository.createPart(partId, status = Part.Status.Loading)
        viewModel.lock.a(Unit)

        // Without the remote vision feature, fall back to on-device labeling
        if (!viewModel.appConfig.isEnabled) {
            describeImage(imageDescribePartId, appContext, imageUri, viewModel)
            // Progress is reset to Idle on every exit, so the check at the top lets the next
            // request through.
            progress.value = Idle(false)
            return
        }

        val bitmap = MediaUtils.copyToCacheSuspend(appContext, imageUri)
        val cacheUri = bitmap?.let { ActivityResultHelper.saveBitmap(appContext, it)}
        // A null bitmap, a failed save or a failed upload all leave this null and lead to the
        // on-device path.
        val huggingFaceUrl = cacheUri?.let { NetworkUtils.upload(it) }
        // Upload failed: describe the image from on-device labels instead
        if (huggingFaceUrl == null) {
            describeImage(imageDescribePartId, appContext, imageUri, viewModel)
            progress.value = Idle(false)
            return
        }

        val gptResponse = withContext(Dispatchers.IO) {
            summaryImageChatCall(appContext, viewModel.apiRepository as AiApiClient, huggingFaceUrl)
        }
        // Choices are joined with ", ". A null response or null choices fall back to the system
        // error string.
        val gptDefaultContent = gptResponse?.choices
            ?.joinToString { it.message.content }
            ?: appContext.getString(R.string.system_error)

        val gptContent = calculateTranslatedContent(gptResponse, gptDefaultContent)

        emitTextFillStatus(imageDescribePartId, gptResponse, gptContent)

        // The uploaded copy is removed only on this path, after the text has been filled.
        NetworkUtils.cleanup(huggingFaceUrl)
        progress.value = Idle(false)
    }

    /**
     * Returns the joined choices from loadModels, or the untranslated text when that call returns
     * null. Newlines are stripped and double quotes are backslash-escaped before sending. On a
     * null GPT response it skips the call and sets progress to Completed, which run then
     * overwrites with Idle.
     */
    private suspend fun calculateTranslatedContent(
        gptResponse: ResponseChatGpt4?,
        gptDefaultContent: String
    ): String {
        var translatedContent = gptDefaultContent
        if (gptResponse != null) {
            val translatedResponse =
                viewModel.apiRepository.loadModels(gptDefaultContent
                    .replace("\n", "")
                    .replace("\"", "\\\""))
            translatedContent = translatedResponse?.choices
                ?.joinToString { it.message.content }
                ?: gptDefaultContent
            viewModel.preferences.recordUsage()
        } else {
            viewModel.getRequestProgress().value = Completed.INSTANCE
        }
        return translatedContent
    }

    /**
     * Writes nothing while viewModel.isLoading is true. Otherwise a null first response marks the
     * part Failure, so the system error text shows as a failed part.
     */
    private suspend fun emitTextFillStatus(imageDescribePartId: Long, gptResponse: ResponseChatGpt4?, gptContent: String) {
        if (!viewModel.isLoading) {
            viewModel.messageRepository.setPartFillStatus(
                imageDescribePartId,
                gptContent,
                if (gptResponse == null) Part.Status.Failure else Part.Status.Success,
                Part.FillTextStatus.Running
            )
        }
    }

    companion object {
        /**
         * This fallback is also callable from Java as a static method. It repeats run's translate
         * and fill steps but builds its prompt from on-device labels.
         */
        @JvmStatic
        suspend fun describeImage(
            imageDescribePartId: Long,
            context: Context,
            imageUri: Uri,
            viewModel: ComposeViewModel
        ) {
            val bitmap = MediaUtils.copyToCacheSuspend(context, imageUri)
            // An unreadable image fails the part at once with the system error text, without any
            // API calls.
            if (bitmap == null) {
                viewModel.messageRepository.setPartFillStatus(
                    imageDescribePartId,
                    context.getString(R.string.system_error),
                    Part.Status.Failure,
                    Part.FillTextStatus.Running
                )
                return
            }

            // Labels below the 0.7 confidence threshold are dropped.
            val options = FirebaseVisionOnDeviceImageLabelerOptions.Builder()
                .setConfidenceThreshold(0.7f)
                .build()
            val image = FirebaseVisionImage.fromBitmap(bitmap)
            val detector = FirebaseVision.getInstance().getOnDeviceImageLabeler(options)
            // The finally block closes the labeler even when processing throws, and the exception
            // still leaves describeImage.
            val labelsTmp = try {
                detector.processImage(image).await()
            } finally {
                detector.close()
            }

            val apiRepository = viewModel.apiRepository
            // For example, labels Dog and Grass give "Dog, Grass". No labels give an empty string.
            val labels = labelsTmp.joinToString { it.text }
            val gptResponse = withContext(Dispatchers.IO) {
                imageRecognitionChatCall(
                    apiRepository as AiApiClient,
                    labels
                )
            }
            var gptDefaultContent = gptResponse?.choices
                ?.joinToString { it.message.content }
                ?: context.getString(R.string.system_error)

            // This is the same translation and usage step as calculateTranslatedContent, written
            // inline.
            if (gptResponse != null) {
                val translatedResponse =
                    viewModel.apiRepository.loadModels(gptDefaultContent
                        .replace("\n", "")
                        .replace("\"", "\\\""))
                gptDefaultContent = translatedResponse?.choices
                    ?.joinToString { it.message.content }
                    ?: gptDefaultContent
                viewModel.preferences.recordUsage()
            } else {
                viewModel.getRequestProgress().value = Completed.INSTANCE
            }

            if (!viewModel.isLoading) {
                viewModel.messageRepository.setPartFillStatus(
                    imageDescribePartId,
                    gptDefaultContent,
                    if (gptResponse == null) Part.Status.Failure else Part.Status.Success,
                    Part.FillTextStatus.Running
                )
            }
        }
    }
}
