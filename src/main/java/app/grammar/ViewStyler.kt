/*
 * ViewStyler is one class that serves several Glide and support roles, and an integer kind chooses
 * how it behaves. build uses the kind to pick a model loader. transcode pulls the raw bytes out of
 * a GIF drawable's buffer. create supplies a new empty list for a pool, and handle rethrows
 * executor errors. The companion object holds static helpers: one normalizes map entries for a few
 * keys, one applies theme colors, fonts and text sizes to custom widgets from their XML
 * attributes, and one opens an HTTP GET connection.
 */
package app.grammar

import analytics.EventUtils
import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.barcode.NetworkUtils
import app.cache.NetworkFetchResult
import app.config2.FocusTracker
import app.media2.MediaUtils
import buffers.ArraySlice
import com.bumptech.glide.load.resource.bytes.BytesResource as BytesHolder
import com.talsania.chatbot.R
import com.basic.common.widget.LsCardView
import com.basic.common.widget.LsConstraintView
import com.basic.common.widget.LsEditText
import com.basic.common.widget.LsImageView
import com.basic.common.widget.LsLinearView
import com.basic.common.widget.LsRelativeView
import com.basic.common.widget.LsTextView
import com.bumptech.glide.load.engine.executor.GlideExecutor
import dimen.DimensionConverter
import androidx.core.content.res.ResourcesCompat as FontUtils
import com.bumptech.glide.load.resource.gif.GifDrawable as AnimatedDrawable
import guard.CrashGuard
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.Buffer
import java.util.regex.Matcher
import java.util.regex.Pattern
import com.bumptech.glide.load.model.MultiModelLoaderFactory as DataSource
import com.bumptech.glide.load.model.UnitModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory as LoaderFactory
import com.bumptech.glide.load.model.ModelLoader as ModelLoaderResult
import com.bumptech.glide.load.model.GlideUrl as SourceModel
import com.bumptech.glide.load.model.StringLoader
import com.bumptech.glide.load.model.stream.UrlLoader
import com.bumptech.glide.load.Options as LoadOptions
import org.json.JSONException
import org.json.JSONObject
import com.bumptech.glide.util.pool.FactoryPools.Factory as InstanceFactory
import res.DrawableLookup
import com.bumptech.glide.load.engine.Resource as ResourceHolder
import styles.WidgetStyleables
import support.SupportContract
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder as ByteConverter
import views.Logger

class ViewStyler(type: Int) : InstanceFactory<Any>, LoaderFactory<Any, Any>, ByteConverter<AnimatedDrawable, ByteArray>, GlideExecutor.UncaughtThrowableStrategy, SupportContract {
    /**
     * Only build reads this value. Kind 13 selects the unit loader, 14 the string loader, and any
     * other value the URL loader.
     */
    var kind: Int
    init {
        this.kind = type
    }

    // Only the known variants are kept; anything else becomes 0.
    constructor(i: Int, n: Int) : this(
        when (i) {
            in 1..6, 9, in 21..29 -> i
            else -> 0
        }
    )

    /**
     * This constructor always sets kind 8. The two getLong results are thrown away, but getLong
     * throws JSONException when a key is missing or is not a number, so construction fails in that
     * case.
     */
    @Throws(JSONException::class)
    constructor(o: JSONObject) : this(8) {
        o.getLong("preorderReleaseTimeMillis")
        o.getLong("preorderPresaleEndTimeMillis")
    }

    /**
     * Each call returns a new, empty list, so no pooled instance shares its contents with another.
     */
    override fun create(): Any = ArrayList<Any>()

    /**
     * Finds or creates the FocusTracker for this activity in the shared trackers map, keyed by the
     * activity's hashCode, and registers it once as a global focus-change listener on the
     * activity's root view. CrashGuard wraps every step. If tracking is disabled, or reading the
     * map throws, the method reports the error and does nothing else.
     */
    fun registerFocusListener(act: Activity) {
        val hash = act.hashCode()
        val store = if (!CrashGuard.isDisabled(FocusTracker::class.java)) {
            try { FocusTracker.trackers } catch (t: Throwable) {
                CrashGuard.report(FocusTracker::class.java, t); null
            }
        } else null
        // A null store means the guard is disabled or the lookup failed, so nothing is tracked.
        val cache = store ?: return
        var li = cache[hash]
        if (li == null) {
            li = FocusTracker(act)
            cache[hash] = li
        }
        if (!CrashGuard.isDisabled(FocusTracker::class.java)) {
            try {
                if (CrashGuard.isDisabled(li)) return
                try {
                    // getAndSet lets only the first call get past this point. If the root view is
                    // null at that moment, the flag stays set anyway, and later calls do not try
                    // to register again.
                    if (!li.registered.getAndSet(true)) {
                        val dec = Logger.findRootView(li.activityRef.get())
                        if (dec != null) {
                            val tree = dec.viewTreeObserver
                            // A ViewTreeObserver that is no longer alive throws when a listener is
                            // added, so it is checked first.
                            if (tree.isAlive) tree.addOnGlobalFocusChangeListener(li)
                        }
                    }
                } catch (t: Throwable) { CrashGuard.report(li, t) }
            } catch (t: Throwable) { CrashGuard.report(FocusTracker::class.java, t) }
        }
    }

    /**
     * Wrapping the error and throwing it makes a failed executor task end its thread instead of
     * being ignored.
     */
    override fun handle(e: Throwable) {
        throw RuntimeException("Request threw uncaught throwable", e)
    }

    /**
     * Returns the GIF's raw bytes, read from the drawable's buffer.
     */
    override fun transcode(b: ResourceHolder<AnimatedDrawable>, ctx: LoadOptions): ResourceHolder<ByteArray> {
        // A read-only duplicate has its own position and limit, so reading from it does not move
        // the drawable's buffer.
        val ro = b.get().buffer.asReadOnlyBuffer()

        val view = if (!ro.isReadOnly && ro.hasArray()) ArraySlice(ro.array(), ro.arrayOffset(), ro.limit()) else null
        val bytes = if (view != null && view.offset == 0 && view.limit == view.array.size) ro.array()
        else {
            // Copies the bytes from index 0 up to the limit into a new array. A limit of 1024
            // gives a 1024-byte array, whatever the current position is.
            val dup = ro.asReadOnlyBuffer()
            val copy = ByteArray(dup.limit())
            (dup as Buffer).position(0)
            dup.get(copy)
            copy
        }

        // The resulting byte array is wrapped so Glide can pass it on as the transcoded resource.
        return BytesHolder(bytes)
    }

    /**
     * 13 gives the unit loader, 14 a string loader over Uri to AssetFileDescriptor, and every
     * other kind a URL loader over SourceModel (GlideUrl) to InputStream.
     */
    @Suppress("UNCHECKED_CAST")
    override fun build(snap: DataSource): ModelLoaderResult<Any, Any> = when (this.kind) {
        13 -> UnitModelLoader.getInstance<Any>()
        // The string loader turns string models into Uris and hands them to the
        // Uri-to-AssetFileDescriptor loader that the factory builds.
        14 -> StringLoader(snap.build(Uri::class.java, AssetFileDescriptor::class.java))
        else -> UrlLoader(snap.build(SourceModel::class.java, InputStream::class.java))
    } as ModelLoaderResult<Any, Any>

    /**
     * Nothing needs to be released, because the built loaders are not cached here.
     */
    override fun teardown() {}

    companion object {
        @JvmStatic
        fun putNormalized(map: HashMap<String, String>, fvDec: String, rawValue: String) {
            lateinit var buff: String
            var updated = rawValue

            when (fvDec) {
                "r3" -> map.put("r3", updated.let {
                    when {
                        it.startsWith("m", false) -> "m"
                        it.startsWith("b", false) -> "m"
                        it.startsWith("ge", false) -> "m"
                        else -> "f"
                    }
                })
                "r6" -> map.put("r6", updated.let {
                    // Keeps only the text before the first hyphen. For example, "en-US" gives
                    // "en", and "-x" gives an empty string.
                    if (it.contains("-")) {
                        buff = it
                        Regex("-").split(buff).toTypedArray().let { tmp -> tmp[0] }
                    } else it
                })
                "r4", "r5" -> {
                    // Removes every character that is not a lowercase ASCII letter. For example,
                    // "Ab-c1" becomes "bc", and uppercase letters are removed as well.
                    val lettersOnly: Pattern = Pattern.compile("[^a-z]+")
                    val mb: Matcher = lettersOnly.matcher(updated)
                    val purged = mb.replaceAll("")

                    map.put(fvDec, purged)
                }
                else -> map.put(fvDec, updated)
            }
        }

        @JvmStatic
        fun applyTextStyle(view: View, attrs: AttributeSet?, flags: Int) {
            // Each widget fills only the indices its attributes declare. The rest get -1 for
            // colors, 0 for the font and 1 for the size.
            val textColorIndex: Int
            val hintColorIndex: Int
            val tintIndex: Int
            val backgroundTintIndex: Int
            val fontIndex: Int
            val textSizeIndex: Int
            val backgroundIndex: Int
            when (view) {
                is LsTextView -> {
                    val typed = view.context.obtainStyledAttributes(attrs, WidgetStyleables.textView)
                    textColorIndex = typed.getInt(0, -1)
                    textSizeIndex = typed.getInt(2, 1)
                    fontIndex = typed.getInt(1, 0)
                    // The TypedArray is recycled right after the reads, as its contract requires,
                    // because the indices are already copied into locals.
                    typed.recycle()
                    tintIndex = -1
                    backgroundTintIndex = -1
                    backgroundIndex = -1
                    hintColorIndex = -1
                }
                is LsEditText -> {
                    val typed = view.context.obtainStyledAttributes(attrs, WidgetStyleables.editText)
                    textColorIndex = typed.getInt(0, -1)
                    hintColorIndex = typed.getInt(2, -1)
                    textSizeIndex = typed.getInt(3, 1)
                    fontIndex = typed.getInt(1, 0)
                    typed.recycle()
                    tintIndex = -1
                    backgroundTintIndex = -1
                    backgroundIndex = -1
                }
                is LsImageView -> {
                    val typed = view.context
                        .obtainStyledAttributes(attrs, WidgetStyleables.imageView)
                    tintIndex = typed.getInt(1, -1)
                    backgroundTintIndex = typed.getInt(0, -1)
                    typed.recycle()
                    textColorIndex = -1
                    hintColorIndex = -1
                    fontIndex = 0
                    textSizeIndex = 1
                    backgroundIndex = -1
                }
                else -> {
                    val typed = view.context.run {
                        when (view) {
                            is LsLinearView -> obtainStyledAttributes(attrs, WidgetStyleables.linearView)
                            is LsConstraintView -> obtainStyledAttributes(attrs, WidgetStyleables.constraintView)
                            is LsRelativeView -> obtainStyledAttributes(attrs, WidgetStyleables.relativeView)
                            is LsCardView -> obtainStyledAttributes(attrs, WidgetStyleables.cardView)
                            else -> return
                        }
                    }
                    backgroundIndex = typed.getInt(0, -1)
                    typed.recycle()
                    tintIndex = -1
                    textColorIndex = -1
                    hintColorIndex = -1
                    backgroundTintIndex = -1
                    fontIndex = 0
                    textSizeIndex = 1
                }
            }

            // This check is on the runtime class. Any TextView subclass takes the first branch,
            // and that includes EditText.
            when (view) {
                is TextView -> {
                    val tc = EventUtils.getThemeColor(view.context, textColorIndex)
                    val hc = EventUtils.getThemeColor(view.context, hintColorIndex)
                    // Font indices 0 to 4 map to bundled fonts. Any other value leaves the current
                    // typeface unchanged.
                    val font = when (fontIndex) {
                        0 -> FontUtils.getFont(view.context, R.font.roboto_regular)
                        1 -> FontUtils.getFont(view.context, R.font.roboto_medium)
                        2 -> FontUtils.getFont(view.context, R.font.roboto_semi_bold)
                        3 -> FontUtils.getFont(view.context, R.font.roboto_bold)
                        4 -> FontUtils.getFont(view.context, R.font.jua_regular)
                        else -> null
                    }
                    val size =
                        DimensionConverter.convert(view.context, 1, textSizeIndex)

                    tc?.let { view.setTextColor(it.toInt()) }
                    hc?.let { view.setHintTextColor(it.toInt()) }
                    // The current style, such as bold, is kept when the typeface is replaced, and
                    // 0 (normal) is used when there is no typeface.
                    font?.let { view.setTypeface(it, view.typeface?.style ?: 0) }
                    // When flags is -1, the existing text size is kept. Otherwise the size is
                    // applied with unit 0, which is TypedValue.COMPLEX_UNIT_PX, so the converted
                    // value is used as pixels.
                    if (flags != -1) {
                        size?.let { view.setTextSize(0, it.toFloat()) }
                    }

                    // Edit fields also get the shared cursor drawable, tinted with the primary
                    // dark text color.
                    if (view is EditText) {
                        val cursorDrawable = DrawableLookup.getDrawable(view.context, R.drawable.cursor)
                        cursorDrawable?.setTint(
                            NetworkUtils.resolveColor(
                                view.context,
                                R.color.textPrimaryDark
                            )
                        )
                        view.textCursorDrawable = cursorDrawable
                    }
                }
                is LsImageView -> {
                    val it = EventUtils.getThemeColor(view.context, tintIndex)
                    val backgroundColor = EventUtils.getThemeColor(view.context, backgroundTintIndex)

                    it?.let { MediaUtils.setImageTint(view, it.toInt()) }
                    backgroundColor?.let { MediaUtils.setBackgroundTint(view, it.toInt()) }
                }
                is LsCardView -> {
                    val it = EventUtils.getThemeColor(view.context, backgroundIndex)
                    it?.let { view.setCardBackgroundColor(it.toInt()) }
                }
                else -> {
                    // Other container views get a plain background color, which replaces any
                    // background drawable they had.
                    val it = EventUtils.getThemeColor(view.context, backgroundIndex)
                    it?.let { view.setBackgroundColor(it.toInt()) }
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openHttpConnection(str: String): NetworkFetchResult {
            // A malformed string throws MalformedURLException, and connect can throw IOException,
            // which the method declares. The open connection is not disconnected here; it is
            // handed to NetworkFetchResult.
            val url = URL(str)

            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connect()

            return NetworkFetchResult(conn)
        }
    }

}
