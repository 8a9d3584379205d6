package app.view.traversal

import android.view.View
import android.view.ViewGroup

// Lazily yields this view followed by all of its descendants
fun View.walkTree(): Sequence<View> = sequence {
    // The root is yielded first, so a plain View gives exactly one element.
    yield(this@walkTree)
    if (this@walkTree is ViewGroup) {
        yieldAll(this@walkTree.walkChildren())
    }
}
