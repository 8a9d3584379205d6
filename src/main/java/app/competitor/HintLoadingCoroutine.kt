/*
 * Starts generating a competitor analysis. HintLoadingCoroutine hides the keyboard, shows the
 * waiting overlay and asks the hint view model to generate text, passing it a
 * GenerateAnalysisLambda built from the same five texts. CompetitorGenerateCoroutine is a suspend
 * function object that only forwards its fields to HintLoadingCoroutine.
 */
package app.competitor

import android.view.View
import androidx.fragment.app.FragmentActivity
import ui.KeyboardUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HintLoadingCoroutine(
    fragment: HintFragment,
    requireActivity: FragmentActivity,
    company: String,
    website: String,
    competitor: String,
    competitorWebSite: String,
    action: String
) {
    KeyboardUtils.hideKeyboard(fragment.binding.root, null)
    // CompetitorAnalysisHintCoroutine hides this overlay again on both its null-text path and its
    // success path.
    fragment.binding.viewWaiting.visibility = View.VISIBLE
    // Reading value creates or fetches the view model, so this must run while the fragment is
    // attached.
    val hintViewModel = fragment.hintViewModelLazy.value
    val generateLambda = GenerateAnalysisLambda(fragment, requireActivity, company, website, competitor, competitorWebSite, action)
    // The same five texts go to the request and to generateLambda, in the same order.
    hintViewModel.generateCustomText(requireActivity, company, website, competitor, competitorWebSite, action, generateLambda)
}

/**
 * The form the competitor screen's generate click launches (CompetitorFragmentActions case 0):
 * runs HintLoadingCoroutine with the five texts in order (the continuation argument is the
 * launch's own and is not kept).
 */
class CompetitorGenerateCoroutine(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val company: String,
    private val website: String,
    private val competitor: String,
    private val competitorWebSite: String,
    private val action: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        HintLoadingCoroutine(fragment, activity, company, website, competitor, competitorWebSite, action)
}
