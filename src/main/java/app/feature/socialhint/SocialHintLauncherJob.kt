/*
 * Starts a generation run for the social-content screen. It shows the waiting overlay with a
 * transition, resolves tone and length from the two adapters' selected text, and asks the view
 * model to generate. When the callback delivers a message, possibly null, generateSocialHintJob
 * runs in the fragment's lifecycleScope to save and open it. SocialHintLauncherJob wraps the whole
 * run as a suspend lambda so it can be passed to launch.
 */
package app.feature.socialhint

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import androidx.transition.TransitionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun socialHintLauncherJob(fragment: SocialContentFragment, activity: FragmentActivity, title: String) {
    // Must come before the visibility change so the overlay's appearance is animated.
    TransitionManager.beginDelayedTransition(fragment.binding.root, null)
    fragment.binding.viewWaiting.visibility = View.VISIBLE
    val tone = Tone.values().find { it.display == fragment.toneAdapter.selectedValue } ?: Tone.Formal
    val length = Length.values().find { it.display == fragment.lengthAdapter.selectedValue } ?: Length.Auto
    // The callback is not suspending, so it launches a coroutine. That coroutine is cancelled with
    // the fragment's lifecycle. length is used only for this request: the saved record takes
    // prefs.outputLength instead.
    fragment.viewModel.generateReport(activity, title, tone, length) { message ->
        fragment.lifecycleScope.launch {
            generateSocialHintJob(message, activity, fragment, title, tone)
        }
    }

}

/**
 * The form the social-content screen's generate click launches (ComposeLambda case 0): runs
 * socialHintLauncherJob (the continuation argument is the launch's own and is not kept).
 */
class SocialHintLauncherJob(
    private val fragment: SocialContentFragment,
    private val activity: FragmentActivity,
    private val title: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The run uses the fragment's and activity's own scopes.
     */
    override suspend fun invoke(scope: CoroutineScope) = socialHintLauncherJob(fragment, activity, title)
}
