/*
 * Waits 250 ms, then asks the billing manager for the one-time "lifetime" purchase, type "inapp".
 */
package app.iap

import com.talsania.chatbot.feature.iap.IAPActivity
import kotlinx.coroutines.delay

class LogLifetimeEvent(private val activity: IAPActivity) {
    suspend fun run() {
        delay(250L)
        activity.getBillingManager().purchase(activity, "lifetime", "inapp")
    }
}
