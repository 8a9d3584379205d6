package app.hint5

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.feature.hint.MeetingSummaryCoroutine
import app.hint3.GenerateLambda
import com.talsania.chatbot.domain.model.Tone
import h3.t_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToneHintCoroutine(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val text: String
) {

    suspend operator fun invoke() {
        val view = fragment.binding.root
        t_2.a(view, null)
        fragment.binding.viewWaiting.visibility = View.VISIBLE

        // A selected adapter value that matches no Tone display falls back to Formal.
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
        // Only the summary work runs on Dispatchers.IO. The view changes above happen on the
        // caller's dispatcher before the switch.
        withContext(Dispatchers.IO) {
            MeetingSummaryCoroutine(
                viewModel = viewModel,
                activity = activity,
                callback = generateFunc,
                title = text,
                tone = selectedTone
            ).invoke()
        }
    }
}
