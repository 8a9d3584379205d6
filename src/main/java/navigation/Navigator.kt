package navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.navigation.NavigationKt

/** Screen changes that Kotlin screens call by this name (the work is NavigationKt's). */
object Navigator {
    /** Opens the history screen on a topic. */
    @JvmStatic
    fun openHistory(activity: FragmentActivity, topicId: Long) = NavigationKt.openHistory(activity, topicId)

    /** Closes the screen with the app's slide-out transition. */
    @JvmStatic
    fun goBack(activity: Activity) = NavigationKt.closeActivity(activity)
}
