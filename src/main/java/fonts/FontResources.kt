package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/** The typeface of a font resource (R.font.*), or null when it cannot be loaded. */
fun Context.loadFont(fontRes: Int): Typeface? = ResourcesCompat.getFont(this, fontRes)
