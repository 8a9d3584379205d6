/*
 * Starts plan generation: the keyboard is hidden, the waiting overlay is shown, and the four
 * inputs go to hintViewModel.generateSummary. Its callback passes the result to
 * submitBusinessPlan.
 */
package app.businessplan

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import keyboard.KeyboardUtils
import kotlinx.coroutines.launch

suspend fun loadBusinessPlan(
    businessPlanFragment: BusinessPlanFragment,
    activity: FragmentActivity,
    companyName: String,
    productService: String,
    niche: String,
    goals: String
) {
    KeyboardUtils.hide(businessPlanFragment.binding.root, null)
    // submitBusinessPlan hides this overlay again, on both the error path and the success path.
    businessPlanFragment.binding.viewWaiting.visibility = View.VISIBLE
    businessPlanFragment.hintViewModel.generateSummary(activity, companyName, productService, niche, goals) { result ->
        businessPlanFragment.lifecycleScope.launch {
            // The callback is not suspending, so a coroutine in the fragment's lifecycleScope runs
            // submitBusinessPlan; that work is cancelled when the fragment is destroyed.
            submitBusinessPlan(result, activity, businessPlanFragment, companyName, productService, niche, goals)
        }
    }
}
