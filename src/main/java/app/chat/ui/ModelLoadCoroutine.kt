package app.chat.ui

import app.chat.send.MessageExistsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Starts collecting when the IO check for the last conversation reports false.
internal suspend fun ChatFragment.modelLoadCoroutine() {
        val model = mainViewModel
        val conversationId = lastConversationId
        // Both values are read before switching to IO, and startCollecting runs back on the
        // caller's context.
        if (!withContext(Dispatchers.IO) { MessageExistsJob(model, conversationId, null).invokeSuspend(Unit) as Boolean }) startCollecting()
    }
