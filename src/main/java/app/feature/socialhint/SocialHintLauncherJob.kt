package app.feature.socialhint

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.talsania.chatbot.domain.model.Length
import com.talsania.chatbot.domain.model.Tone
import h3.t_2
import kotlinx.coroutines.launch

suspend fun socialHintLauncherJob(fragment: SocialContentFragment, activity: FragmentActivity, title: String) {
    t_2.a(fragment.binding.root, null)
    fragment.binding.viewWaiting.visibility = View.VISIBLE
    // Unmatched adapter labels fall back to Formal tone and Auto length.
    val tone = Tone.values().find { it.display == fragment.toneAdapter.value } ?: Tone.Formal
    val length = Length.values().find { it.display == fragment.lengthAdapter.value } ?: Length.Auto
    // The callback runs on the fragment's lifecycleScope, so the follow-up is cancelled once the
    // fragment is destroyed.
    fragment.viewModel.generateReport(activity, title, tone, length) { message ->
        fragment.lifecycleScope.launch {
            generateSocialHintJob(message, activity, fragment, title, tone)
        }
    }

}
