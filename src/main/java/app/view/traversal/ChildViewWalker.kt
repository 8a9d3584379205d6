package app.view.traversal

import android.view.View
import android.view.ViewGroup

// Lazily yields every descendant of the group, depth first
fun ViewGroup.walkChildren(): Sequence<View> = sequence {
    // The child count is read once, when iteration starts.
    val count = childCount
    for (index in 0 until count) {
        val childView = getChildAt(index)
        yield(childView)
        // Each child comes before its own descendants, giving a pre-order walk.
        if (childView is ViewGroup) {
            yieldAll(childView.walkChildren())
        }
    }
}
