/*
 * After a 500 ms delay, it gets a review flow from the app's startup provider and, when review
 * info is returned, launches that flow on the activity and awaits it. Any exception is printed and
 * then swallowed, so callers never see a failure.
 */
package app.di

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.talsania.chatbot.common.App
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

class ReviewPromptCoroutine(
    private val app: App,
    private val activity: AppCompatActivity
) {

    suspend operator fun invoke() {
        delay(500)
        try {

            // A failed cast is caught by the outer handler.
            val reviewManager = app.startupTask.value as provider.ContextWrapperProvider
            val reviewInfo =
                reviewManager.requestReviewFlow().await() ?: return

            try {
                Log.d("HH1231231", "loadAndShowRating: ")
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                flow.await()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
