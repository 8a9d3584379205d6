package display

import android.content.Context
import screen.ScreenUtils

/** The status bar height in pixels, 0 when there is none. */
fun Context.getStatusBarHeight(): Int = ScreenUtils.getStatusBarHeight(this)
