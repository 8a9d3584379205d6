/*
 * Restarts a chat request. It locks the send control and marks the view model as loading, cancels
 * any in-flight call on the API client, and clears the preview views. It then resubscribes the
 * sync use case to the fragment's chat id and puts the saved draft back into the message field
 * with the cursor at its end.
 */
package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

import app.chat.AiApiClient
import app.chat.sync.BaseUseCase
import kotlinx.coroutines.delay

class RetryMessageCoroutine(
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {

    /** As a coroutine block, for launch from the screen's callbacks. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        fragment.binding.viewSendOrMic.isClickable = false
        fragment.viewModel.isLoading = true
        fragment.isRetrying = true

        val apiClient = fragment.apiRepository as AiApiClient
        val call = apiClient.pendingCall
        if (call != null) {
            // Cancelling and clearing pendingCall before resubscribing keeps the earlier request
            // from running alongside the new subscription.
            call.cancel()
            apiClient.pendingCall = null
        }

        fragment.resetPreviewViews()

        delay(250)

        BaseUseCase.subscribe(fragment.syncUseCase, fragment.chatId)

        val editText = fragment.binding.message
        editText.setText(fragment.draftText)
        editText.setSelection(fragment.draftText.length)

        // The send control is unlocked after a fixed one-second pause, not on any completion
        // signal from the subscription.
        delay(1000)

        fragment.binding.viewSendOrMic.isClickable = true
        fragment.viewModel.isLoading = false
    }
}
