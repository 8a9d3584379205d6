package app.chat.ui2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.extensions.hideKeyboard
import app.extensions.setBackgroundTint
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
        hideKeyboard(binding.message)
        delay(250)
    }
    // Every other feature goes to the voice screen without the mic styling.
    if (featureType != Feature.LogoGenerator.ordinal) {
        startVoiceActivity(activity, chatId)
        return
    }
    binding.mic.setBackgroundTint(colors.scheme.accent())
    binding.micEffect.visibility = View.VISIBLE
    // Failures are logged, not rethrown; a null intent launches nothing.
    try {
        val intent = navigator.createIntent()
        if (intent != null) {
            launcher.launch(intent)
        }
    } catch (e: Exception) {
        Logger2.logger.log(f1_2.i("Error: ", e))
    }
}
