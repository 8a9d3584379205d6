package app.dispatch2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.hint3.GenerateLambda
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import app.ui.binding.FragmentStorytellingBinding
import keyboard.KeyboardUtils

internal suspend fun toneLengthHintCoroutine(
    storytellingFragment: HintFragment,
    activity: FragmentActivity,
    path: String
) {
    (storytellingFragment.binding as FragmentStorytellingBinding).let {
        // The keyboard is hidden and the waiting view shown before any generation request starts.
        KeyboardUtils.hideKeyboard(it.root, null)
        it.viewWaiting.visibility = View.VISIBLE
    }
    // Selections are matched by display text; an unmatched value falls back to Formal tone and
    // Auto length.
    val tone = Tone.values().find { it.display == storytellingFragment.toneAdapter.selectedValue }
        ?: Tone.Formal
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
