package app.grammar

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.assistant.ApiKeyPicker
import app.ui.binding.FragmentGrammarBinding
import ui.KeyboardUtils

// Shows the waiting overlay and requests a title; the result is handed to grammarHintLoader.
suspend fun waitingHintLoader(fragment: HintFragment, activity: FragmentActivity, editText: String) {
    // The overlay is shown before the request; grammarHintLoader hides it on both the null and the
    // success path.
    KeyboardUtils.animateLayout((fragment.binding as FragmentGrammarBinding).rootView, null)
    (fragment.binding as FragmentGrammarBinding).viewWaiting.visibility = View.VISIBLE
    // ApiKeyPicker kind 3 launches grammarHintLoader with the title in the fragment's scope.
    fragment.viewModel.value.generateTitle(
        activity,
        editText,
        ApiKeyPicker(fragment, activity, editText, 3)
    )
}
