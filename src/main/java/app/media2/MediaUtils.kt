/*
 * Gathers Android helpers in one object: packing colors into a Long, throttled click listeners,
 * status and navigation bar icon appearance, rendering list items into a bitmap, showing and
 * hiding the keyboard, copying and inspecting content URIs, reading font-family XML with its
 * certificates, and wrapping animation layer keyframes. The only state is the lastClickTime each
 * click listener captures for itself. The list captures make fresh view holders through the
 * private adapter extensions at the end of the file, so the holders the list is showing are not
 * rebound. Font parsing runs through parseXml, which hands unwanted elements to skipSubtree and
 * provider certificates to loadCertificates. The many alias and top-level functions forward their
 * arguments to these implementations unchanged, apart from the cast in getLifecycleScope.
 */
package app.media2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.util.SparseArray
import android.util.Xml
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.provider.FontRequest
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import animatable.KeyframeAnimatableValue
import animatable.TypedAnimatableValue
import color.HalfFloat
import colorspace.ColorSpaceInfo
import com.basic.common.widget.LsEditText
import com.basic.common.widget.scroll.LsRecyclerView
import composition.AnimationComposition
import font.FamilyResourceEntry
import font.FontFileResourceEntry
import font.FontFilesResourceEntry
import font.ProviderResourceEntry
import font.TypedArrayValues
import groupvalue.GroupValueParser
import imagevalue.ImageValueParser
import json.JsonReadException
import json.JsonStreamReader
import json.JsonValueReader
import keyframe.KeyframeListParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import metrics.DisplayScale
import solidvalue.SolidValueParser
import styleables.StyleableIds
import textvalue.TextValueParser
import touch.PressEffect
import touch.PressEffectTouchListener
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max
import kotlin.math.min
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object MediaUtils {

    /**
     * Packs a color into one Long, using one of two layouts depending on whether the color space
     * is sRGB. Each component is first checked against that space's own range, so out-of-range
     * input throws IllegalArgumentException instead of being clamped.
     */
    fun packColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long {
        require(
            red in colorSpace.getMinValue(0)..colorSpace.getMaxValue(0) &&
                    green in colorSpace.getMinValue(1)..colorSpace.getMaxValue(1) &&
                    blue in colorSpace.getMinValue(2)..colorSpace.getMaxValue(2) &&
                    0.0f <= alpha && alpha <= 1.0f,
        ) { "red = $red, green = $green, blue = $blue, alpha = $alpha outside the range for $colorSpace" }
        // sRGB path: each component is scaled to 0..255 and rounded half up. For example, red 1.0
        // gives 255.5, truncated to 255, and alpha 0.5 gives 128.0, so 128.
        if (colorSpace.isSrgb()) {
            val r = (red * 255.0f + 0.5f).toInt()
            val g = (green * 255.0f + 0.5f).toInt()
            val b = (blue * 255.0f + 0.5f).toInt()
            val a = (alpha * 255.0f + 0.5f).toInt()
            // The ARGB int is masked to 32 bits before the shift so that a high alpha byte, which
            // makes the int negative, does not sign-extend. The result holds ARGB in the upper
            // half and zero in the lower 32 bits.
            return (((a shl 24) or (r shl 16) or (g shl 8) or b).toLong() and 0xffffffffL) shl 32
        }
        // The upper 32 bits of the packed model hold the component count.
        require((colorSpace.packedModel shr 32).toInt() == 3) { "Color only works with ColorSpaces with 3 components" }
        val id = colorSpace.id
        // An id of -1 cannot be stored in the id field, so such spaces are rejected here.
        require(id != -1) { "Unknown color space, please use a color space in ColorSpaces" }
        // Non-sRGB colors store red, green and blue as 16-bit half-float bit patterns, not as
        // scaled integers.
        val r = HalfFloat.toBits(red)
        val g = HalfFloat.toBits(green)
        val b = HalfFloat.toBits(blue)
        val a = max(0.0f, min(alpha, 1.0f))
        // Layout from high to low bits: red 48-63, green 32-47, blue 16-31, alpha as a 10-bit
        // value in 6-15, and the id in 0-5, masked to its low 6 bits. Alpha 1.0 becomes 1023, and
        // 0.5 becomes 512 (511.5 + 0.5, truncated).
        return ((0xffffL and b.toLong()) shl 16) or ((0xffffL and r.toLong()) shl 48) or ((0xffffL and g.toLong()) shl 32) or (((a * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or (id.toLong() and 0x3fL)
    }

    /**
     * Moves the low 32 bits into the high half and drops the old high half. For example,
     * 0x12345678 becomes 0x1234567800000000.
     */
    fun Long.toHighBits(): Long = (this and 0xffffffffL) shl 32

    // flags: bit 0 selects the 250 ms interval, bit 1 forces the press effect.
    @JvmStatic
    fun setDebouncedClickListener(view: View, makeTouchDelegate: Boolean, listener: (View) -> Unit, flags: Int) {
        // With bit 0 of flags set, accepted clicks must be at least 250 ms apart. With it clear
        // the gap is 0, so every click passes as long as the clock does not move back.
        val delay = if (flags and 1 != 0) 250L else 0L
        // Bit 1 forces the press effect; without it, makeTouchDelegate alone decides.
        val usePressEffect = if (flags and 2 != 0) true else makeTouchDelegate
        // This value is captured by the listener built below and updated on each accepted click.
        // Each call gets its own, so two views never throttle each other, and starting at 0 lets
        // the first click through.
        var lastClickTime = 0L
        if (usePressEffect) {
            // In this branch the touch listener and the click listener are both set on the view
            // the PressEffect refers to. Neither is set if that reference yields null.
            val pressEffect = PressEffect(view)
            val viewRef = pressEffect.viewRef
            if (viewRef.get() != null) {
                (viewRef.get() as View).setOnTouchListener(PressEffectTouchListener(pressEffect))
            }
            val clickListener = View.OnClickListener {
                val now = System.currentTimeMillis()
                // Example with 250 ms: clicks at 1000, 1100 and 1300 fire only at 1000 and 1300.
                // The rejected click at 1100 does not move lastClickTime.
                if (now - lastClickTime >= delay) {
                    lastClickTime = now
                    // The callback receives the view passed in, not the view obtained from the
                    // reference.
                    listener(view)
                }
            }
            if (viewRef.get() != null) {
                (viewRef.get() as View).setOnClickListener(clickListener)
            }
        }
        else
            view.setOnClickListener(View.OnClickListener {
                // Same throttle as the press-effect branch, attached directly to the view.
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= delay) {
                    lastClickTime = now
                    listener(view)
                }
            })
    }

    fun clearLightStatusBars(window: Window) {
        // Each call builds a new controller for the window's decor view. False requests light
        // status bar icons, meant for a dark bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
    }

    fun clearLightNavigationBars(window: Window) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = false
    }

    fun setLightStatusBars(window: Window) {
        // True requests dark status bar icons, readable on a light bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    fun setLightNavigationBars(window: Window) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
    }

    /**
     * Returns the image rotation degrees that its source should be rotated to align with its destination.
     *
     * @param destRotationDegrees   The rotation degrees of the destination.
     * @param sourceRotationDegrees The rotation degrees of the source.
     * @param isOppositeFacing      Whether the source and destination are opposite facing.
     * @return rotation degrees that the source should be rotated to
     */
    @JvmStatic
    fun getRelativeImageRotation(
        destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean,
    ): Int {
        // Opposite-facing subtracts destination from source and adds 360 to stay non-negative for
        // inputs in 0..359; source 90 and destination 270 give 180. Same-facing adds the two, so
        // 90 + 270 = 360 wraps to 0.
        val relativeRotationDegrees = if (isOppositeFacing) {
            (sourceRotationDegrees - destRotationDegrees + 360) % 360
        } else {
            (sourceRotationDegrees + destRotationDegrees) % 360
        }
        // The message is formatted only when this logging check passes.
        if (Logger.isLoggable(3, "CameraOrientationUtil")) {
            Logger.debug("CameraOrientationUtil", String.format(
                    "getRelativeImageRotation: destRotationDegrees=%s, sourceRotationDegrees=%s, isOppositeFacing=%s, result=%s",
                    destRotationDegrees,
                    sourceRotationDegrees,
                    isOppositeFacing,
                    relativeRotationDegrees
                )
            )
        }
        return relativeRotationDegrees
    }

    /**
     * 捕获RecyclerView最后两个列表项的截图
     * @return 合成后的Bitmap或null（捕获失败时）
     */
    fun captureListBitmap(recyclerView: LsRecyclerView): Bitmap? {
        // With no adapter, or fewer than two items, there is nothing to compose and null is
        // returned.
        val adapter = recyclerView.adapter ?: return null
        val range = 2
        if (adapter.b() < range) return null

        // Every item uses the list's current measured width, so the list must already be measured.
        // A width or summed height of 0 makes createBitmap throw IllegalArgumentException, which
        // the OutOfMemoryError catch does not cover.
        recyclerView.measuredWidth.let { width ->
            try {
                var height = 0
                // For 10 items, this covers positions 8 and 9.
                val startPosition = Math.max(0, adapter.b() - range)
                val endPosition = adapter.b()

                // 第一阶段：测量总高度
                for (position in startPosition until endPosition) {
                    val viewType = adapter.d(position)

                    // 手动创建ViewHolder
                    val holder = adapter.a(recyclerView, viewType)
                    // Holders come from createViewHolder and are bound fresh, so the list's
                    // attached views are not moved or rebound.
                    adapter.i(holder, position)
                    // 测量实际高度
                    val view = holder.a
                    // Exact width with unspecified height lets each item take its natural height,
                    // which is added to the bitmap height.
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    height += view.measuredHeight
                }

                // 第二阶段：渲染到Bitmap
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                var yOffset = 0
                val canvas = Canvas(bitmap).apply {
                    drawColor(Color.WHITE)
                }
                Paint()

                // The second pass creates and binds new holders again rather than reusing the
                // first pass's, so each item is bound twice. Each item is laid out before drawing.
                for (position in startPosition until endPosition) {
                    val viewType = adapter.d(position)

                    // 重新创建ViewHolder
                    val holder = adapter.a(recyclerView, viewType)
                    adapter.i(holder, position)
                    val view = holder.a

                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                    // The hardware layer is set only around the draw and reset to none afterwards.
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    canvas.save()
                    // Items are stacked in adapter order: the first at 0, the next at the first
                    // item's height.
                    canvas.translate(0f, yOffset.toFloat())
                    view.draw(canvas)
                    canvas.restore()
                    yOffset += view.measuredHeight
                    view.setLayerType(View.LAYER_TYPE_NONE, null)
                }

                return bitmap
            }
            catch (e: OutOfMemoryError) {
                // 内存不足时返回 null
            }
        }

        // Reached only after an OutOfMemoryError.
        return null
    }

    /**
     * Renders every item, not only the visible ones, into a bitmap of its own, then stacks them on
     * one black canvas as wide as the widest item. Returns null when there is no adapter, the
     * total size is zero, or an OutOfMemoryError occurs.
     */
    fun captureFullListBitmap(recyclerView: LsRecyclerView): Bitmap? {
        val adapter = recyclerView.adapter ?: return null
        val itemCount = adapter.b()
        // Keyed by position so the composing loop can look items up in order. The finally block
        // recycles whatever is left here.
        val itemBitmaps = SparseArray<Bitmap?>()
        var totalHeight = 0
        var maxWidth = 0

        try {
            // 测量每个item的尺寸
            for (i in 0 until itemCount) {
                adapter.a(recyclerView, adapter.d(i)).apply {
                    adapter.i(this, i)
                }
                    .run {
                        // Items are measured against the list's width, not its measured width, at
                        // exact width and unspecified height.
                        a.measure(
                            View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        a.layout(0, 0, a.measuredWidth, a.measuredHeight)

                        // 记录最大宽度
                        maxWidth = max(maxWidth, a.measuredWidth)
                        totalHeight += a.measuredHeight
                        // Each item bitmap is sized to its item and gets no background, so
                        // transparent areas of an item show the black canvas after composing.
                        Bitmap.createBitmap(
                            a.measuredWidth,
                            a.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        )
                            .let {
                                a.draw(Canvas(it))
                                itemBitmaps.put(i, it)
                            }
                    }
            }

            // An empty adapter leaves both totals at 0, which gives null here rather than an
            // invalid bitmap.
            if (totalHeight <= 0 || maxWidth <= 0) {
                return null
            }
            // Narrower items are drawn at x = 0, leaving the rest of their row black.
            return Bitmap.createBitmap(maxWidth, totalHeight, Bitmap.Config.ARGB_8888).let { bitmap ->
                Canvas(bitmap).let { canvas ->
                    canvas.drawColor(Color.BLACK)
                    val paint = Paint()
                    var currentHeight = 0
                    for (i in 0 until itemCount) {
                        itemBitmaps.get(i)?.let {
                            canvas.drawBitmap(it, 0f, currentHeight.toFloat(), paint)
                            currentHeight += it.height
                            // Each item bitmap is recycled as soon as it is copied, so the finally
                            // block finds only recycled bitmaps unless composing stopped early.
                            it.recycle()
                        }
                    }
                    bitmap
                }
            }
        }
        catch (error: OutOfMemoryError) {
            error.printStackTrace()
        }
        finally {
            // 回收所有item的Bitmap
            for (i in 0 until itemBitmaps.size()) {
                // The isRecycled check skips bitmaps already recycled in the composing loop, so
                // each is recycled once.
                itemBitmaps.valueAt(i)?.takeIf { !it.isRecycled }?.recycle()
            }
            itemBitmaps.clear()
        }

        return null
    }

    fun hideKeyboard(view: LsEditText) {
        // Focus is requested first, and hiding goes through the token of the window the view is
        // attached to.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: LsEditText) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as one the user did not make explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun LifecycleOwner.minimumStateScope(): LifecycleCoroutineScope {
        // Returns the lifecycle's coroutine scope, whose jobs are cancelled when the lifecycle is
        // destroyed.
        return lifecycle.coroutineScope
    }

    suspend fun Context.loadBitmapSuspend(uri: Uri): Bitmap? {
        return withContext(Dispatchers.IO) {
            // Opening and decoding run on the IO dispatcher, and use closes the stream. The result
            // is null when the resolver returns no stream or the data cannot be decoded.
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
    }

    fun Context.loadDrawable(id: Int): Drawable? {
        return AppCompatResources.getDrawable(this, id)
    }

    // 复制 Uri 文件到本地
    @JvmStatic
    fun copyUriToFilesDir(uri: Uri, context: Context, fileName: String): File? {
        // Returns null when the resolver gives no stream. The stream is opened before the try, so
        // exceptions raised while opening reach the caller.
        val inputStream = context.contentResolver.openInputStream(uri) ?: return null
        // Prefixing the current time in milliseconds and a dot keeps repeated copies with the same
        // fileName apart.
        val outputFile = File(context.filesDir, "${System.currentTimeMillis()}.$fileName").apply { deleteOnExit() }
        try {
            inputStream.use {
                FileOutputStream(outputFile).use { output ->
                    val buffer = ByteArray(4096)
                    while (true) {
                        // Copies in 4096-byte chunks until read returns -1 at end of stream,
                        // writing only the bytes actually read.
                        val read = inputStream.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
            }
            return outputFile
        }
        catch (error: IOException) {
            error.printStackTrace()
            // A partly written file is deleted, so a failed copy returns null and leaves nothing
            // behind.
            outputFile.delete()
        }
        return null
    }

    // 复制 Uri 文件到缓存目录
    @JvmStatic
    fun copyUriToCacheFile(context: FragmentActivity, uri: Uri): File? {
        val contentResolver = context.contentResolver
        // The query supplies the display name. A null cursor, a missing name column or an empty
        // cursor gives null.
        val cursor = contentResolver.query(uri, null, null, null, null)

        cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameIndex == -1) return null

            if (!it.moveToFirst()) return null
            // 只保留文件名，防止路径穿越到缓存目录之外
            val fileName = File(it.getString(nameIndex)).name
            // A file with the same name already in the cache directory is overwritten.
            val cacheFile = File(context.cacheDir, fileName)

            // The copy happens only when the resolver returns a stream.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                cacheFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            return cacheFile
        }

        return null
    }

    fun Uri.getMimeType(context: Context): String? = context.contentResolver.let { contentResolver ->
        val extension = MimeTypeMap.getFileExtensionFromUrl(toString())
        val mine = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        mine ?: contentResolver.getType(this)
    }

    // 文件大小需在 1 字节到 10 MB 之间
    fun Uri.fileSize(context: FragmentActivity): Boolean {
        // Gives false for a null descriptor or a missing file; true means the size is within
        // range.
        try {
            // 使用 ContentResolver 获取文件大小
            context.contentResolver.openFileDescriptor(this, "r").use { parcelFileDescriptor ->
                parcelFileDescriptor?.run {
                    val fileSize = statSize // 通过 statSize 获取文件大小
                    // 10485760 is 10 × 1024 × 1024 bytes. An empty file and a statSize of -1
                    // (unknown size) both fail the lower bound.
                    if (fileSize < 1 || fileSize > 10485760L)
                        return false
                } ?: return false
            }
        }
        catch (e: FileNotFoundException) {
            return false
        }
        return true
    }

    /**
     * Converts 0, 1, 2, 3 into 0, 90, 180, 270
     *
     * @param surfaceRotation the surface rotation, one of the Surface.ROTATION_* values.
     * @return The surface rotation in degrees.
     */
    @JvmStatic
    fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
        // Any value other than the four Surface constants throws IllegalArgumentException instead
        // of returning a default.
        return when (surfaceRotation) {
            Surface.ROTATION_0 -> {
                0
            }
            Surface.ROTATION_90 -> {
                90
            }
            Surface.ROTATION_180 -> {
                180
            }
            Surface.ROTATION_270 -> {
                270
            }
            else -> {
                throw IllegalArgumentException("Unsupported surface rotation: $surfaceRotation")
            }
        }
    }

    fun permitsRequestBody(method: String): Boolean {
        // The comparison is case-sensitive, so only the exact strings GET and HEAD give false;
        // get, or any other method, gives true.
        return !(method.equals("GET") || method.equals("HEAD"))
    }

    // Reads a font-family resource: either a provider-backed family or a list of <font> entries.
    @Throws(IOException::class, XmlPullParserException::class)
    @JvmStatic
    fun parseXml(parser: XmlResourceParser, res: Resources): FamilyResourceEntry? {
        // Moves past the prolog and any non-tag events to the first start tag; a document with no
        // start tag throws.
        var type: Int
        do {
            type = parser.next()
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
        if (type != XmlPullParser.START_TAG) {
            throw XmlPullParserException("No start tag found")
        }
        // require throws XmlPullParserException unless the current event is a start tag named
        // font-family.
        parser.require(XmlPullParser.START_TAG, null, "font-family")
        if (parser.name != "font-family") {
            skipSubtree(parser)
            return null
        }

        // Family attributes are read by index from this styleable array, and the TypedArray is
        // recycled before any child is read.
        val familyAttributes = res.obtainAttributes(Xml.asAttributeSet(parser), StyleableIds.FontFamily)
        val authority = familyAttributes.getString(0)
        val providerPackage = familyAttributes.getString(4)
        val query = familyAttributes.getString(5)
        val certsId = familyAttributes.getResourceId(1, 0)
        // When absent, the strategy defaults to 1 and the timeout to 500. A certsId of 0 means no
        // certificate resource, which loadCertificates turns into an empty list.
        val strategy = familyAttributes.getInteger(2, 1)
        val timeout = familyAttributes.getInteger(3, 500)
        val systemFontFamilyName = familyAttributes.getString(6)
        familyAttributes.recycle()

        // A provider entry needs all three strings. If any is missing, the element is read as a
        // list of font files instead, and the other family attributes are unused.
        if (authority != null && providerPackage != null && query != null) {
            // Skip the children of a provider-backed family.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipSubtree(parser)
            }
            // Certificates are loaded only after the children are skipped, leaving the parser on
            // the family's end tag.
            val certs = loadCertificates(res, certsId)
            return ProviderResourceEntry(FontRequest(authority, providerPackage, query, certs), strategy, timeout, systemFontFamilyName)
        }

        val fonts: ArrayList<FontFileResourceEntry> = ArrayList()
        while (parser.next() != XmlPullParser.END_TAG) {
            // Text and other events that are not start tags are passed over.
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "font") {
                val fontAttributes = res.obtainAttributes(Xml.asAttributeSet(parser), StyleableIds.FontFamilyFont)
                // Each value falls back to a second attribute index when the first one is absent.
                val weightAttr = if (fontAttributes.hasValue(8)) 8 else 1
                // Weight defaults to 400, and italic is true only when the value is exactly 1.
                val weight = fontAttributes.getInt(weightAttr, 400)
                val isItalic = 1 == fontAttributes.getInt(if (fontAttributes.hasValue(6)) 6 else 2, 0)
                val ttcIndexAttr = if (fontAttributes.hasValue(9)) 9 else 3
                val variationSettingsAttr = if (fontAttributes.hasValue(7)) 7 else 4
                val variationSettings = fontAttributes.getString(variationSettingsAttr)
                val ttcIndex = fontAttributes.getInt(ttcIndexAttr, 0)
                val resourceIdAttr = if (fontAttributes.hasValue(5)) 5 else 0
                val resourceId = fontAttributes.getResourceId(resourceIdAttr, 0)
                // The filename is read as a string from the same index as the resource id.
                val filename = fontAttributes.getString(resourceIdAttr)
                fontAttributes.recycle()
                // Anything nested inside a font element is skipped, leaving the parser on that
                // element's end tag.
                while (parser.next() != XmlPullParser.END_TAG) {
                    skipSubtree(parser)
                }
                fonts.add(FontFileResourceEntry(weight, ttcIndex, resourceId, filename, variationSettings, isItalic))
                continue
            }
            // Children other than font are skipped as a whole.
            skipSubtree(parser)
        }
        // A family with no font children yields null, the same as a root that is not a family.
        if (fonts.isNotEmpty()) {
            return FontFilesResourceEntry(fonts.toTypedArray())
        }
        return null
    }

    /**
     * Parses the keyframe list at scale 1 with the group value parser and wraps it with tag 0.
     * JsonReadException from the reader propagates to the caller.
     */
    @Throws(JsonReadException::class)
    fun parseGroupLayer(layer: JsonValueReader, data: AnimationComposition) =
        TypedAnimatableValue(0, KeyframeListParser.parse(layer, data, 1f, GroupValueParser.INSTANCE, false))

    /**
     * Values are scaled by the display's dp scale only when repeatedTransform is true, otherwise
     * by 1. The result is a KeyframeAnimatableValue with no tag.
     */
    @Throws(JsonReadException::class)
    fun parseSolidLayer(layer: JsonStreamReader, data: AnimationComposition, repeatedTransform: Boolean) =
        KeyframeAnimatableValue(
            KeyframeListParser.parse(layer, data, if (repeatedTransform) DisplayScale.dpScale() else 1f, SolidValueParser.INSTANCE, false),
        )

    /**
     * Same as parseGroupLayer, but with the text value parser and tag 2.
     */
    @Throws(JsonReadException::class)
    fun parseTextLayer(layer: JsonValueReader, data: AnimationComposition) =
        TypedAnimatableValue(2, KeyframeListParser.parse(layer, data, 1f, TextValueParser.INSTANCE, false))

    /**
     * Unlike the other layer parsers, this always scales by the dp scale and passes true as the
     * final flag; the tag is 3.
     */
    @Throws(JsonReadException::class)
    fun parseImageLayer(layer: JsonValueReader, data: AnimationComposition) =
        TypedAnimatableValue(3, KeyframeListParser.parse(layer, data, DisplayScale.dpScale(), ImageValueParser.INSTANCE, true))

    // Skips the current subtree of the given parser.
    @Throws(IOException::class, XmlPullParserException::class)
    fun skipSubtree(parser: XmlResourceParser) {
        // Assumes the parser is on a start tag, with depth counting open elements from there. For
        // <a><b/></a> starting at a: b raises depth to 2, its end drops it to 1, and </a> brings
        // it to 0, leaving the parser on </a>.
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> depth++
                XmlPullParser.END_TAG -> depth--
            }
        }
    }

    fun loadCertificates(resources: Resources, certificatesId: Int): List<List<ByteArray>> {
        // Resource id 0 means no certificates.
        if (certificatesId == 0) return emptyList()
        val array = resources.obtainTypedArray(certificatesId)
        // The finally block recycles the TypedArray on every path, including exceptions thrown
        // while decoding.
        return try {
            when {
                // An empty array gives an empty list.
                array.length() == 0 -> emptyList()
                else -> mutableListOf<List<ByteArray>>().apply {
                    // Type 1 means the array holds references to further string arrays.
                    when (TypedArrayValues.getType(array, 0)) {
                        1 -> {
                            // Produces one inner list per referenced string array. Entries whose
                            // id is 0 are skipped, so there can be fewer lists than array entries.
                            for (index in 0 until array.length()) {
                                val arrayId = array.getResourceId(index, 0)
                                if (arrayId != 0) {
                                    val list = resources.getStringArray(arrayId)
                                    val signaturesList = ArrayList<ByteArray>()
                                    for (signatureArrayEntry in list) {
                                        // Each string is Base64-decoded with default flags;
                                        // malformed input throws IllegalArgumentException out of
                                        // this function.
                                        val signature = Base64.decode(signatureArrayEntry, Base64.DEFAULT)
                                        signaturesList.add(signature)
                                    }
                                    add(signaturesList)
                                }
                            }
                        }
                        else -> {
                            // Otherwise the resource itself is one string array, giving exactly
                            // one inner list.
                            val list = resources.getStringArray(certificatesId)
                            val signaturesList = ArrayList<ByteArray>()
                            for (signatureArrayEntry in list) {
                                val signature = Base64.decode(signatureArrayEntry, Base64.DEFAULT)
                                signaturesList.add(signature)
                            }
                            add(signaturesList)
                        }
                    }
                }
            }
        }
        finally { array.recycle() }
    }

    @JvmStatic
    fun View.setBackgroundTint(value: Int) {
        // Replaces any tint list with a single color used for every state.
        backgroundTintList = ColorStateList.valueOf(value)
    }

    @JvmStatic
    fun ImageView.setImageTint(value: Int) {
        // -1 clears the tint. Because -1 is also opaque white as an ARGB int, opaque white cannot
        // be set through this function.
        imageTintList = when (value) {
            -1 -> null
            else -> ColorStateList.valueOf(value)
        }
    }

    // The names other callers use for the functions above.

    /** The owner's lifecycle coroutine scope, typed as the caller declares it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : LifecycleCoroutineScope> getLifecycleScope(owner: LifecycleOwner): T = owner.minimumStateScope() as T

    /**
     * T is inferred at the call site, so the unchecked cast in getLifecycleScope shows up as a
     * ClassCastException where the result is used as a T it is not.
     */
    @JvmStatic
    fun <T : LifecycleCoroutineScope> lifecycleScope(owner: LifecycleOwner): T = getLifecycleScope(owner)

    /** setDebouncedClickListener under the name Java callers of its default-argument form use. */
    @JvmStatic
    @JvmName("setDebouncedClickListener\$default")
    fun setDebouncedClickListenerDefault(view: View, makeTouchDelegate: Boolean, listener: (View) -> Unit, flags: Int) =
        setDebouncedClickListener(view, makeTouchDelegate, listener, flags)

    /**
     * Like the other click aliases here, this passes every argument through unchanged, so flags
     * keep their bit meanings.
     */
    @JvmStatic
    fun setOnClick(view: View, makeTouchDelegate: Boolean, listener: (View) -> Unit, flags: Int) =
        setDebouncedClickListener(view, makeTouchDelegate, listener, flags)

    @JvmStatic
    fun setOnSafeClick(view: View, makeTouchDelegate: Boolean, listener: (View) -> Unit, flags: Int) =
        setDebouncedClickListener(view, makeTouchDelegate, listener, flags)

    @JvmStatic
    fun clicks(view: View, makeTouchDelegate: Boolean, listener: (View) -> Unit, flags: Int) =
        setDebouncedClickListener(view, makeTouchDelegate, listener, flags)

    @JvmStatic
    fun onClick(view: View, makeTouchDelegate: Boolean, listener: (View) -> Unit, flags: Int) =
        setDebouncedClickListener(view, makeTouchDelegate, listener, flags)

    @JvmStatic
    fun bindClick(view: View, makeTouchDelegate: Boolean, listener: (View) -> Unit, flags: Int) =
        setDebouncedClickListener(view, makeTouchDelegate, listener, flags)

    // Bar icons after the theme's bar colors: the "Compat" pair is the status bar, the other the
    // navigation bar; enabled (theme 1, light) gives dark icons for a light bar.
    @JvmStatic
    fun enableWindowFitsSystemCompat(window: Window) = setLightStatusBars(window)

    @JvmStatic
    fun disableWindowFitsSystemCompat(window: Window) = clearLightStatusBars(window)

    @JvmStatic
    fun enableWindowFitsSystem(window: Window) = setLightNavigationBars(window)

    @JvmStatic
    fun disableWindowFitsSystem(window: Window) = clearLightNavigationBars(window)

    @JvmStatic
    fun useLightStatusBar(window: Window) = setLightStatusBars(window)

    @JvmStatic
    fun useLightNavigationBar(window: Window) = setLightNavigationBars(window)

    @JvmStatic
    fun useDarkStatusBar(window: Window) = clearLightStatusBars(window)

    @JvmStatic
    fun useDarkNavigationBar(window: Window) = clearLightNavigationBars(window)

    /**
     * Same as setImageTint, so -1 clears the tint.
     */
    @JvmStatic
    fun setTint(view: ImageView, value: Int) = view.setImageTint(value)

    /** setImageTint and setBackgroundTint for callers that pass the view as an argument. */
    @JvmName("imageTintOf")
    fun setImageTint(view: ImageView, value: Int) = view.setImageTint(value)

    @JvmName("backgroundTintOf")
    fun setBackgroundTint(view: View, value: Int) = view.setBackgroundTint(value)

    /**
     * The extension form, with the arguments taken in this order instead.
     */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? = uri.getMimeType(context)

    /** Decodes the image at uri (on the IO dispatcher); null when it can't be opened or decoded. */
    suspend fun copyToCacheSuspend(context: Context, uri: Uri): Bitmap? = context.loadBitmapSuspend(uri)

    /**
     * Same naming and failure handling as copyUriToFilesDir.
     */
    fun copyUriToFile(uri: Uri, context: Context, fileName: String): File? = copyUriToFilesDir(uri, context, fileName)

    /** The last two items of the list, as one image. */
    fun bitmapForShare(recyclerView: LsRecyclerView): Bitmap? = captureListBitmap(recyclerView)

    /** The whole list, as one image. */
    fun bitmapForSave(recyclerView: LsRecyclerView): Bitmap? = captureFullListBitmap(recyclerView)
}

// RecyclerView's adapter and view holder members under the short names the capture functions call:
// b() the item count, d(position) the view type, a(parent, viewType) a new holder, i(holder,
// position) binds it, and a is the holder's item view.
private fun RecyclerView.Adapter<*>.b(): Int = itemCount

private fun RecyclerView.Adapter<*>.d(position: Int): Int = getItemViewType(position)

private fun RecyclerView.Adapter<*>.a(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    createViewHolder(parent, viewType)

/**
 * A star-projected adapter cannot accept a holder, so it is cast to an adapter of plain ViewHolder
 * before bindViewHolder binds the item at position.
 */
@Suppress("UNCHECKED_CAST")
private fun RecyclerView.Adapter<*>.i(holder: RecyclerView.ViewHolder, position: Int) =
    (this as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)

private val RecyclerView.ViewHolder.a: View
    get() = itemView

// MediaUtils functions as the top-level functions some Kotlin callers import.

/** MediaUtils.setDebouncedClickListener on this view. */
fun View.clickThrottle(makeTouchDelegate: Boolean, listener: (View) -> Unit, flags: Int) =
    MediaUtils.setDebouncedClickListener(this, makeTouchDelegate, listener, flags)

/** MediaUtils.setDebouncedClickListener; by default clicks pass at most every 250 ms. */
fun setDebouncedClickListener(view: View, makeTouchDelegate: Boolean = false, onClick: (View) -> Unit, flags: Int = 1) =
    MediaUtils.setDebouncedClickListener(view, makeTouchDelegate, onClick, flags)

/** MediaUtils.captureFullListBitmap of this list. */
fun LsRecyclerView.captureFullListBitmap(): Bitmap? = MediaUtils.captureFullListBitmap(this)
