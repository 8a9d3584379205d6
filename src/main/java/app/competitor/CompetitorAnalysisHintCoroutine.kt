/*
 * Finishes a competitor-analysis request: it packs the form texts, the current output language and
 * the generated text into a CompetitorAnalysis. It serialises that to JSON with Gson and has the
 * hint view model build an entry from it, which is then opened through openHistory. A null text
 * shows an error toast instead.
 */
package app.competitor

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.Hint
import com.talsania.chatbot.domain.model.assistant.CompetitorAnalysis
import com.google.gson.Gson
import kotlinx.coroutines.delay
import app.navigation.openHistory
import app.barcode.NetworkUtils

suspend fun CompetitorAnalysisHintCoroutine(
    text: String?,
    requireActivity: FragmentActivity,
    fragment: HintFragment,
    company: String,
    website: String,
    competitor: String,
    competitorWebSite: String,
    action: String
) {
    // On a null text nothing is serialised or opened, but the waiting overlay is still hidden.
    if (text == null) {
        val msg = fragment.getString(R.string.an_error_occurred_please_try_again)
        NetworkUtils.showToast(requireActivity, msg)
        fragment.binding.viewWaiting.visibility = View.GONE
        return
    }

    val assistantData = Gson().toJson(
        CompetitorAnalysis(
            company,
            website,
            competitor,
            competitorWebSite,
            action,
            fragment.prefs.outputLanguage.get(),
            text
        )
    )

    // fetchHintDetail gets the hint's display string, the hint's ordinal and the JSON, and its
    // result goes straight to openHistory.
    requireActivity.openHistory(
        fragment.hintViewModelLazy.value.fetchHintDetail(
            fragment.getString(Hint.CompetitorAnalysis.display),
            Hint.CompetitorAnalysis.ordinal,
            assistantData
        )
    )

    // The overlay stays visible for one more second after opening; delay suspends instead of
    // blocking the main thread.
    delay(1000)

    fragment.binding.viewWaiting.visibility = View.GONE
}
