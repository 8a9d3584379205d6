/*
 * After half a second, runs the review prompt on the main dispatcher, doing nothing if no activity
 * is current.
 */
package app.iap

import androidx.lifecycle.lifecycleScope
import app.di.ReviewPromptCoroutine
import com.talsania.chatbot.common.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowStartupDialog {
    suspend fun run() {
        delay(500L)
        val application = App.instance
        val activity = application.currentActivity ?: return
        // Launching in the activity's lifecycle scope ties the prompt to that activity, not to the
        // caller.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            ReviewPromptCoroutine(application, activity)()
        }
    }
}
