/*
 * Finishes a plagiarism check: it stores a PlagiarismChecker record, serialized by Gson, through
 * hintViewModel.fetchHintDetail, opens history for the Long it returns, and hides the waiting view
 * one second later.
 */
package app.plagiarism

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.barcode.NetworkUtils
import app.navigation.openHistory
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.assistant.PlagiarismChecker
import com.google.gson.Gson
import kotlinx.coroutines.delay

class PlagiarismCheckCoroutine(
    private val content: String?,
    private val activity: FragmentActivity,
    private val fragment: HintFragment,
    private val source: String
) {
    suspend operator fun invoke() {
        // A null content shows the generic error toast and hides the waiting view, so no record is
        // stored and history is not opened.
        if (content == null) {
            val string = fragment.getString(R.string.an_error_occurred_please_try_again)
            NetworkUtils.showToast(activity, string)
            fragment.binding.viewWaiting.visibility = View.GONE
            return
        }

        val assistantData = Gson().toJson(PlagiarismChecker(source,content))

        val longValue = fragment.hintViewModel.fetchHintDetail(
            fragment.getString(Hint.PlagiarismChecker.display),
            Hint.PlagiarismChecker.ordinal,
            assistantData
        )

        openHistory(activity, longValue)

        // Keeps the waiting view up for 1000 ms after openHistory before hiding it.
        delay(1000)
        fragment.binding.viewWaiting.visibility = View.GONE
    }
}
