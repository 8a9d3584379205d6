package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.media2.MediaUtils
import android.content.res.ColorStateList
import app.logging.Logger2
import app.navigation.startVoiceActivity
import app.util.ActivityStateChecker
import com.talsania.chatbot.domain.model.Feature
import com.google.android.gms.internal.firebase_ml.f1_2
import kotlinx.coroutines.delay

/**
 * Hides the keyboard (with a 250 ms settle delay) while the activity is alive, then
 * opens the voice screen, or for the logo generator launches the navigator's intent.
 */
internal suspend fun ChatFragment.openLogoGeneratorTask(activity: FragmentActivity) {
    // Hides the keyboard and waits 250 ms only while the activity is alive; otherwise navigation
    // happens at once.
    if (ActivityStateChecker.isAlive(activity)) {
        MediaUtils.hideKeyboard(binding.message)
        delay(250)
    }
    // Every other feature goes to the voice screen without the mic styling.
    if (featureType != Feature.LogoGenerator.ordinal) {
        startVoiceActivity(activity, chatId)
        return
    }
    binding.mic.backgroundTintList = ColorStateList.valueOf(getColorManager().theme.getAccentColor())
    binding.micEffect.visibility = View.VISIBLE
    // Failures are logged, not rethrown; a null intent launches nothing.
    try {
        val intent = primaryMediaHolder.createIntent()
        if (intent != null) {
            launcher.launch(intent)
        }
    } catch (e: Exception) {
        Logger2.logger.log(f1_2.i("Error: ", e))
    }
}

/** The coroutine block the screen's callbacks launch: runs openLogoGeneratorTask. */
class OpenLogoGeneratorTask(private val activity: FragmentActivity, private val fragment: ChatFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.openLogoGeneratorTask(activity)
}
