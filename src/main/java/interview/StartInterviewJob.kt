/*
 * Starts generation from the interview screen. It hides the keyboard, shows the waiting overlay,
 * picks the selected topic and asks the view model to generate. It passes a BillingFlowLauncher
 * built from the same inputs as the callback. This job never hides the overlay; in the code here
 * SaveInterviewHintJob does.
 */
package interview

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.talsania.chatbot.domain.model.Topic

import app.ui.binding.InterviewBinding

import interview.InterviewClickHandler

import keyboard.KeyboardUtils

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import billing.BillingFlowLauncher

class StartInterviewJob(
    private val fragment: InterviewHintFragment,
    private val activity: FragmentActivity,
    private val jobTitle: String,
    private val company: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the interview screen's generate click launches (the continuation argument is the launch's own and is not kept). */
    constructor(fragment: InterviewHintFragment, activity: FragmentActivity, jobTitle: String, company: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(fragment, activity, jobTitle, company)

    override suspend fun invoke(scope: CoroutineScope) {
        val binding: InterviewBinding = fragment.binding
        KeyboardUtils.hideKeyboard(binding.root, null)

        val binding1: InterviewBinding = fragment.binding
        binding1.viewWaiting.visibility = View.VISIBLE

        // The topic whose display text matches the adapter's selection
        val topic = Topic.values().find {
            it.display == fragment.topicAdapter.selectedValue
        } ?: Topic.BackgroundAndExperience

        // actionType is read at this call, so switching between interviewer and interviewee
        // afterwards does not change this request.
        fragment.viewModel.generateActionPlan(
            activity,
            jobTitle,
            company,
            fragment.actionType,
            topic,
            BillingFlowLauncher(
                fragment,
                activity,
                jobTitle,
                company,
                topic,
            ),
        )
    }
}
