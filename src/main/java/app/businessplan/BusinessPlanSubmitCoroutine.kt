/*
 * Finishes plan generation. A null result shows an error. Otherwise the inputs, the device token
 * and the result are saved as JSON through hintViewModel, and the history screen opens with the
 * returned id. The waiting overlay is hidden at the end.
 */
package app.businessplan

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.assistant.BusinessPlan
import com.google.gson.Gson
import kotlinx.coroutines.delay
import message.showMessage
import app.navigation.openHistory

suspend fun submitBusinessPlan(
    result: String?,
    activity: FragmentActivity,
    businessPlanFragment: BusinessPlanFragment,
    companyName: String,
    productService: String,
    niche: String,
    goals: String
) {
    // A null result saves nothing; the user sees an error and can try again.
    if (result == null) {
        showMessage(activity, businessPlanFragment.getString(R.string.an_error_occurred_please_try_again))
        businessPlanFragment.binding.viewWaiting.visibility = View.GONE
        return
    }
    val gson = Gson()
    // The JSON holds the four inputs, the current device token and the generated text.
    val string = gson.toJson(
        BusinessPlan(companyName, productService, niche, goals, businessPlanFragment.prefs.deviceToken.get(), result)
    )
    // The entry is stored under the BusinessPlan display string and its ordinal; the returned id
    // picks what openHistory shows.
    val hintId = businessPlanFragment.hintViewModel.fetchHintDetail(
        businessPlanFragment.getString(Hint.BusinessPlan.display),
        Hint.BusinessPlan.ordinal, string
    )
    openHistory(activity, hintId)
    // The overlay stays up one more second after navigation. If the scope is cancelled during the
    // delay, it throws and this line never hides the overlay.
    delay(1000L)
    businessPlanFragment.binding.viewWaiting.visibility = View.GONE
}
