/*
 * Waits 250 ms, then asks the activity's billing manager to buy the "buy_week" subscription.
 */
package app.iap

import com.talsania.chatbot.feature.iap.IAPActivity
import kotlinx.coroutines.delay

class LogBuyWeekEvent(private val activity: IAPActivity) {
    suspend fun run() {
        delay(250L)
        activity.getBillingManager().purchase(activity, "buy_week", "subs")
    }
}
