package app.chat.ui

import android.view.ViewGroup.MarginLayoutParams

/**
 * Type 2 clears the bottom margin; every other type calls m0 with the adapter's last item position, or 0
 * when no adapter is set or it holds no items.
 */
internal class UiUpdateRunnable(private val target: ChatFragment, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> target.binding.recyclerView.scrollToPosition(
                ((target.binding.recyclerView.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0)
            )
            1 -> target.binding.recyclerView.scrollToPosition(((target.binding.recyclerView.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0))
            2 -> with(target.binding.viewBottom) {
                // Throws ClassCastException if the layout params are not MarginLayoutParams.
                layoutParams = (layoutParams as MarginLayoutParams).apply { bottomMargin = 0 }
            }
            3 -> target.binding.recyclerView.scrollToPosition(((target.binding.recyclerView.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0))
            else -> target.binding.recyclerView.scrollToPosition(((target.binding.recyclerView.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0))
        }
    }
}
