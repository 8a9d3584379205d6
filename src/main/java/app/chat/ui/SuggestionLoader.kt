/*
 * Hides the suggestion list and, when attached to an activity, reloads lastConversationId on the
 * IO dispatcher. It then rebinds the chat observers and the adapter to that conversation's
 * messages. A failure in the first step returns before any rebinding, and without an activity the
 * previous id is reused.
 */
package app.chat.ui

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatFragment.loadSuggestions() {
    try {
        binding.recyclerSuggest.visibility = View.GONE

        if (activity != null) {
            lastConversationId = withContext(Dispatchers.IO) {
                mainViewModel.loadLastConversationId()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    try {
        // Pending request ids are cleared before rebinding, so ids queued for the previous
        // conversation are not kept.
        config.pendingRequests.clear()
        observeChats(mainViewModel.messageRepo.queryMessages(lastConversationId))
        messageAdapter.updateData(mainViewModel.messageRepo.queryMessages(lastConversationId))
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
