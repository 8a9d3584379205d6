/*
 * Waits 250 ms, then asks the activity's billing manager to buy the "buy_year_3day_free"
 * subscription.
 */
package app.iap

import com.talsania.chatbot.feature.iap.IAPActivity
import kotlinx.coroutines.delay

class LogBuyYearTrialEvent(private val activity: IAPActivity) {
    suspend fun run() {
        delay(250L)
        activity.getBillingManager().purchase(activity, "buy_year_3day_free", "subs")
    }
}
