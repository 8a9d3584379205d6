package app.display

import android.content.Context
import screen.ScreenUtils

/** The status bar height in pixels, 0 when there is none. */
fun getStatusBarHeight(context: Context): Int = ScreenUtils.getStatusBarHeight(context)
