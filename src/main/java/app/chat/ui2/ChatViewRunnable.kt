package app.chat.ui2

import android.view.ViewGroup

/**
 * Runnables posted by ChatFragment.
 *
 * Type values:
 *   1 = reset the bottom margin of the bottom view
 *   any other = scroll the message list to its end
 */
internal class ChatViewRunnable(
    private val fragment: ChatFragment,
    private val type: Int,
) : Runnable {
    override fun run() {
        // Types 0, 2, 3 and any other value all scroll the same way; only 1 resets the margin. The
        // scroll target is the last item (itemCount - 1), or 0 when there are no items or no adapter.
        when (type) {
            0 -> {
                fragment.binding.recyclerMessage.scrollToPosition(
                    ((fragment.binding.recyclerMessage.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0)
                )
            }
            1 -> {
                val params = fragment.binding.viewBottom.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = 0
                fragment.binding.viewBottom.layoutParams = params
            }
            2 -> {
                fragment.binding.recyclerMessage.scrollToPosition(
                    ((fragment.binding.recyclerMessage.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0)
                )
            }
            3 -> {
                fragment.binding.recyclerMessage.scrollToPosition(
                    ((fragment.binding.recyclerMessage.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0)
                )
            }
            else -> {
                fragment.binding.recyclerMessage.scrollToPosition(
                    ((fragment.binding.recyclerMessage.adapter?.itemCount ?: 0) - 1).coerceAtLeast(0)
                )
            }
        }
    }
}
