/*
 * Waits 250 ms, then calls openIap on the held activity.
 */
package app.di

import androidx.appcompat.app.AppCompatActivity
import app.navigation.openIap
import kotlinx.coroutines.delay

class DelayedActionCoroutine(
    private val activity: AppCompatActivity
) {

    suspend operator fun invoke() {
        delay(250L)
        activity.openIap()
    }
}
