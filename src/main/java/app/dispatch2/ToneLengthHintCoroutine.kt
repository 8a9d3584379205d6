/*
 * Starts generation from the storytelling screen. It hides the keyboard, shows the waiting view,
 * resolves tone and length from the two adapters' selected labels, and calls generateAbstract with
 * a GenerateLambda that carries the fragment, activity, path and tone. ToneLengthHintCoroutine
 * runs this as a suspend block.
 */
package app.dispatch2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.hint3.GenerateLambda
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import app.ui.binding.FragmentStorytellingBinding
import keyboard.KeyboardUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun toneLengthHintCoroutine(
    storytellingFragment: HintFragment,
    activity: FragmentActivity,
    path: String
) {
    (storytellingFragment.binding as FragmentStorytellingBinding).let {
        KeyboardUtils.hideKeyboard(it.root, null)
        it.viewWaiting.visibility = View.VISIBLE
    }
    // A label matching no Tone display falls back to Formal.
    val tone = Tone.values().find { it.display == storytellingFragment.toneAdapter.selectedValue }
        ?: Tone.Formal
    // Likewise, an unmatched length label gives Length.Auto. The waiting view shown above stays
    // visible until later code hides it.
    val length = Length.values().find { it.display == storytellingFragment.lengthAdapter.selectedValue }
        ?: Length.Auto
    storytellingFragment.hintViewModel.generateAbstract(
        activity,
        path,
        tone,
        length,
        GenerateLambda(storytellingFragment, activity, path, tone, 8)
    )
}

/**
 * The form the storytelling screen's generate click launches: runs toneLengthHintCoroutine (the
 * continuation argument is the launch's own and is not kept).
 */
class ToneLengthHintCoroutine(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toneLengthHintCoroutine(fragment, activity, path)
}
