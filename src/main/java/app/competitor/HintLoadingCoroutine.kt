package app.competitor

import android.view.View
import androidx.fragment.app.FragmentActivity
import ui.KeyboardUtils

suspend fun HintLoadingCoroutine(
    fragment: HintFragment,
    requireActivity: FragmentActivity,
    company: String,
    website: String,
    competitor: String,
    competitorWebSite: String,
    action: String
) {
    // Hide the keyboard and show the waiting overlay before the request starts. This function
    // never hides the overlay, so the callback built below has to.
    KeyboardUtils.hideKeyboard(fragment.binding.root, null)
    fragment.binding.viewWaiting.visibility = View.VISIBLE
    val hintViewModel = fragment.hintViewModelLazy.value
    val generateLambda = GenerateAnalysisLambda(fragment, requireActivity, company, website, competitor, competitorWebSite, action)
    hintViewModel.generateCustomText(requireActivity, company, website, competitor, competitorWebSite, action, generateLambda)
}
