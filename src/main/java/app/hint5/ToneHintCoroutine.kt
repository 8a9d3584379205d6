/*
 * Starts meeting summarization from the hint fragment. It shows the waiting overlay with an
 * animated transition and resolves the selected tone from the adapter's display value. Then it
 * builds a GenerateLambda callback from the fragment, activity, text, tone and the value 4, and
 * runs summarizeMeeting on the IO dispatcher. The view changes happen before the dispatcher
 * switch, so the caller must be on the main thread.
 */
package app.hint5

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.feature.hint.summarizeMeeting
import app.hint3.GenerateLambda
import com.talsania.chatbot.domain.model.Tone
import androidx.transition.TransitionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToneHintCoroutine(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the meeting-summary screen's generate click launches (the continuation argument is the launch's own and is not kept). */
    constructor(fragment: HintFragment, activity: FragmentActivity, text: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment, activity, text)

    /**
     * The scope is ignored, and the call delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        val view = fragment.binding.root
        TransitionManager.beginDelayedTransition(view, null)
        fragment.binding.viewWaiting.visibility = View.VISIBLE

        // A selected value that matches no tone's display falls back to Tone.Formal. For example,
        // an empty selection yields Formal.
        val selectedTone = Tone.values().find {
            it.display == fragment.toneAdapter.selectedValue
        } ?: Tone.Formal

        val viewModel = fragment.viewModel
        val generateFunc = GenerateLambda(
            fragment,
            activity,
            text,
            selectedTone,
            4
        )
        // This suspends until summarizeMeeting returns and then resumes on the caller's
        // dispatcher. Hiding the overlay is left to the callback.
        withContext(Dispatchers.IO) {
            viewModel.summarizeMeeting(
                context = activity,
                callback = generateFunc,
                topic = text,
                toneState = selectedTone
            )
        }
    }
}
