package app.util

import android.app.Activity
import android.graphics.Rect
import android.view.View

/** Checks on an activity that the chat's send and voice steps make before they touch its views. */
object ActivityStateChecker {
    /** Whether the activity is still usable: neither finishing nor destroyed. */
    @JvmStatic
    fun isAlive(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed

    /** Whether the soft keyboard covers more than 15% of the activity's content (as vj.b_2 counts it). */
    @JvmStatic
    fun isKeyboardVisible(activity: Activity): Boolean {
        val root = activity.findViewById<View>(android.R.id.content) ?: return false
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.rootView.height
        if (height == 0) return false
        return height - visible.height() > height * 0.15
    }
}
