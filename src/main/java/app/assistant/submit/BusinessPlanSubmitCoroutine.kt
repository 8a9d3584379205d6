/*
 * Saves a finished business-plan request. With a null result, the shared error path runs and its
 * waiting view is hidden. With a result, Gson turns a new BusinessPlan into JSON: it copies the
 * plan's five fields plus that result. The JSON goes to the view model before history opens.
 */
package app.assistant.submit

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.openHistory
import app.ui.binding.AssistantBinding
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.assistant.BusinessPlan
import com.google.android.gms.internal.firebase_ml.f1_2
import com.google.gson.Gson
import kotlinx.coroutines.delay

suspend fun submitBusinessPlan(
        userInput: String?,
        activity: FragmentActivity,
        fragment: HintResultFragment,
        plan: BusinessPlan
) {
    if (userInput == null) {
        // Shared error helper; returns the screen binding whose waiting view gets hidden
        val layout =
                (f1_2.q(activity, "activity", fragment, R.string.an_error_occurred_please_try_again,
                        "getString(R.string.an_er\u2026ccurred_please_try_again)", activity) as AssistantBinding).viewWaiting
        layout.visibility = View.GONE
    } else {
        val jsonInput = Gson().toJson(
                BusinessPlan(
                        companyName = plan.companyName,
                        productService = plan.productService,
                        niche = plan.niche,
                        goals = plan.goals,
                        outputLanguage = plan.outputLanguage,
                        result = userInput
                )
        )
        val model = fragment.viewModelOf()
        // The same topicId is used to store and to open history, so both refer to one topic.
        model.loadHistory(fragment.topicId, jsonInput)
        activity.openHistory(fragment.topicId)
        // Because delay is cancellable, cancelling the calling scope during this second skips
        // finish.
        delay(1000L)
        activity.finish()
    }
}
