package utils

import android.content.Context

/** The dimension resource id in pixels. */
fun Context.getDimen(id: Int): Float = resources.getDimension(id)
