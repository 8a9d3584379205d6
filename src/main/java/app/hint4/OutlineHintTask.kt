/*
 * Starts outline generation for a topic, reading tone and length from the hint fragment's
 * selection adapters. The class is a suspending function of a CoroutineScope that ignores its
 * scope and calls run. Run shows the waiting overlay, then hands the choices to the view model.
 */
package app.hint4

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.hint3.GenerateLambda
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import ui.KeyboardUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OutlineHintTask(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val topic: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the comedy screen's generate click launches (the continuation argument is the launch's own and is not kept). */
    constructor(fragment: HintFragment, activity: FragmentActivity, topic: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment, activity, topic)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        KeyboardUtils.prepare(fragment.binding.root, null)
        fragment.binding.viewWaiting.visibility = View.VISIBLE
        // A selection that matches no enum display falls back to Tone.Formal or Length.Auto.
        // GenerateLambda gets the same tone through a repeated lookup.
        fragment.viewModel.value.generateOutline(
            activity,
            topic,
            Tone.values().find { x -> x.display == fragment.toneAdapter.selectedValue } ?: Tone.Formal,
            Length.values().find { x -> x.display == fragment.lengthAdapter.selectedValue } ?: Length.Auto,
            GenerateLambda(fragment, activity, topic, Tone.values().find { x -> x.display == fragment.toneAdapter.selectedValue } ?: Tone.Formal, 1),
        )
    }

}
