package app.textscan

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import app.navigation.NavigationKt
import com.talsania.chatbot.R
import recognizer.TextRecognizerService

/**
 * No text was found in the cropped image: the screen stays open, so another part can be cropped.
 */
fun handleEmptyResult(fragment: ImageScanFragment) {
    val context = fragment.context ?: return
    Toast.makeText(context, R.string.an_error_occurred_please_try_again, Toast.LENGTH_SHORT).show()
}

/**
 * Hands the recognised text, its blocks one per line, back to the screen that started the
 * recognition (as the "TEXT_RESULT" extra) and closes this one.
 */
fun handleResults(textBlocks: List<TextRecognizerService.TextBlock>, fragment: ImageScanFragment) {
    val activity = fragment.activity ?: return
    val text = textBlocks.joinToString("\n") { it.text }
    activity.setResult(Activity.RESULT_OK, Intent().putExtra("TEXT_RESULT", text))
    NavigationKt.closeActivity(activity)
}
