package app.chat.ui2

import app.chat.AiApiClient
import app.chat.sync.BaseUseCase
import kotlinx.coroutines.delay

class RetryMessageCoroutine(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke() {
        // Avatar clicks and processing stay blocked for the whole retry, about 1.25 s of delays,
        // and are released at the end.
        fragment.binding.cardAvatar.isClickable = false
        fragment.viewModel.isProcessing = true
        fragment.isRetrying = true

        val apiClient = fragment.apiRepo as AiApiClient
        // Cancel and clear any running call before resetting views and deleting messages.
        val call = apiClient.currentCall
        if (call != null) {
            call.cancel()
            apiClient.currentCall = null
        }

        fragment.resetPreviewViews()

        delay(250)

        BaseUseCase.subscribe(fragment.deleteMessagesStopGenerator, fragment.chatId)

        val editText = fragment.binding.inputEdit
        editText.setText(fragment.inputText)
        editText.setSelection(fragment.inputText.length)

        delay(1000)

        fragment.binding.cardAvatar.isClickable = true
        fragment.viewModel.isProcessing = false
    }
}
