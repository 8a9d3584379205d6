package app.hint4

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.hint3.GenerateLambda
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import ui.KeyboardUtils

class OutlineHintTask(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val topic: String
) {
    suspend fun run(){
        KeyboardUtils.prepare(fragment.binding.rootLayout, null)
        // The overlay is shown here but never hidden in this method.
        fragment.binding.viewWaiting.visibility = View.VISIBLE
        // Unmatched tone falls back to Formal, length to Auto; GenerateLambda gets the tone by the
        // same lookup.
        fragment.viewModel.value.generateOutline(
            activity,
            topic,
            Tone.values().find { x -> x.display == fragment.toneAdapter.selectedValue } ?: Tone.Formal,
            Length.values().find { x -> x.display == fragment.lengthAdapter.selectedValue } ?: Length.Auto,
            GenerateLambda(fragment, activity, topic, Tone.values().find { x -> x.display == fragment.toneAdapter.selectedValue } ?: Tone.Formal, 1),
        )
    }

}
