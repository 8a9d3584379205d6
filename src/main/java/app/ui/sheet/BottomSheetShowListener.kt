/*
 * Sizes a bottom sheet dialog's standard sheet view at the moment the dialog is shown, choosing
 * behaviour by the kind fixed at construction. The branches for kinds 0 and 1 are the same code
 * twice.
 */
package app.ui.sheet

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseBottomSheetFragment
import com.talsania.chatbot.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Kinds 0 and 1 always stretch the sheet to full height. Any other kind stretches only when
 * target.shouldExpand(), and always makes the sheet not draggable.
 */
class BottomSheetShowListener(
    val target: BaseBottomSheetFragment<*>,
    val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        when (kind) {
            0 -> {
                // The cast assumes the dialog is a BottomSheetDialog, so any other DialogInterface
                // throws ClassCastException. A missing sheet view leaves the dialog untouched.
                val view = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    val layoutParams = view.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // The params object is assigned back so the view requests a new layout with
                    // the MATCH_PARENT height.
                    view.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // skipCollapsed makes a downward drag from expanded go straight to hidden
                    // rather than stopping at the peek height.
                    behavior.skipCollapsed = true
                }
            }
            1 -> {
                val view = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    val layoutParams = view.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    view.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                }
            }
            else -> {
                // Same lookup as the other branches, with the same cast assumption and the same
                // silent skip when the view is absent.
                val view = (dialogInterface as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    // Only sheets that ask for it are stretched to full height
                    if (target.shouldExpand()) {
                        val layoutParams = view.layoutParams
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        view.layoutParams = layoutParams
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.skipCollapsed = true
                    }
                    // This runs whether or not shouldExpand is true, so even a sheet left at its
                    // own height cannot be dragged down to dismiss it.
                    behavior.isDraggable = false
                }
            }
        }
    }
}
