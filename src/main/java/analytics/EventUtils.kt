/*
 * Bundles static helpers for app-event logging, access-token parsing and lookup, the install
 * referrer, MD5 hashing, theme colors and image-preview creation. An instance also acts as a
 * stream, media-source and loader provider whose loader choice depends on variant. logEvent hands
 * each event to the queue executor, may forward it for on-device processing, and then tracks
 * whether app activation was requested. Most calls into those helper classes are skipped when
 * CrashShield flags the class, and any throwable is passed to CrashShield rather than propagated.
 * The instance methods cast their untyped sources to InputStream or AssetFileDescriptor.
 */
package analytics

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Rect
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import appevents.AppEventQueue
import com.facebook.appevents.AppEventsLogger.FlushBehavior as DataFetchMode
import appevents.EventLogger
import com.talsania.chatbot.R
import com.google.android.gms.internal.firebase_ml.f1_2
import com.facebook.internal.FeatureManager.Feature
import com.facebook.internal.FeatureManager
import core.JsonUtils
import core.ReferrerStateListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashShield
import app.preview.ImagePreviewFragment as DetailFragment
import encoding.DigestEncoder
import fetch.DataFetcher
import installclient.ReferrerClient
import com.bumptech.glide.load.model.MultiModelLoaderFactory as DataSource
import loader.DelegatingLoader
import loader.DrawableLoader
import loader.MediaSourceLoader
import loader.ModelLoaderResult
import loader.UriStreamLoader
import com.facebook.internal.Logger as LogWriter
import media.MediaInitializer
import ondevice.OnDeviceProcessingManager
import opener.FileOpenerAdapter
import org.json.JSONObject
import referrer.ReferrerCallback
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import task.DispatchRunnable
import ui.ViewUtils
import util.ListUtils
import work.DailyTask
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * variant is read only by buildFetcher, where 13 selects the file-opener loader.
 */
class EventUtils(@JvmField var variant: Int) : DataFetcher, DrawableLoader,
    MediaSourceLoader, MediaInitializer {

    /**
     * No-arg construction gives variant 16, which buildFetcher treats like any value other than
     * 13.
     */
    constructor() : this(16)

    // Only known variants are kept; everything else falls back to 0.
    constructor(kind: Int, unused: Int) : this(
        when (kind) {
            // Example: (7, x) keeps 7 and (25, x) keeps 25, while (8, x) and (13, x) become 0; the
            // second argument never affects the result.
            1, 2, 3, 4, 5, 6, 7, 9, 10 -> kind
            in 20..29 -> kind
            else -> 0
        }
    )

    /**
     * percentageDiscount is read only to require it: getInt throws JSONException if the key is
     * missing or not numeric, and the value is discarded while variant is fixed at 8.
     */
    constructor(jSONObject: JSONObject) : this(8) {
        jSONObject.getInt("percentageDiscount")
    }

    companion object {
        /**
         * Runs three independent stages in order: queue the event for dispatch, possibly forward
         * it for on-device processing, then check activation state for explicit events. A failure
         * in one guarded stage goes to CrashShield and does not stop the later stages.
         */
        @JvmStatic
        fun logEvent(appEvent: AppEvent, accessTokenAppId: AccessTokenAppIdPair) {
            if (!CrashShield.isObjectCrashing(AppEventQueue::class.java)) {
                try {
                    // This only enqueues work on AppEventQueue's executor, so dispatch happens
                    // asynchronously after logEvent continues.
                    AppEventQueue.executor.execute(DispatchRunnable(accessTokenAppId, 15, appEvent))
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(e, AppEventQueue::class.java)
                }
            }
            val onDeviceEnabled = FeatureManager.isEnabled(Feature.OnDevicePostInstallEventProcessing)
            val name = appEvent.name
            val isImplicit = appEvent.isImplicit
            // Forwarding needs both the feature flag and the manager's own enabled check to be
            // true.
            if (onDeviceEnabled && OnDeviceProcessingManager.isOnDeviceProcessingEnabled()) {
                val applicationId = accessTokenAppId.applicationId
                if (!CrashShield.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        val manager = OnDeviceProcessingManager.INSTANCE
                        // Implicit events are only forwarded when they are explicitly allowed.
                        var shouldSend = false
                        if (!CrashShield.isObjectCrashing(manager)) {
                            try {
                                // If this lookup throws, shouldSend stays false and the event is
                                // not forwarded.
                                shouldSend = !isImplicit ||
                                    OnDeviceProcessingManager.allowedImplicitEvents.contains(name)
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(e, manager)
                            }
                        }
                        if (shouldSend) {
                            FacebookSdk.getExecutor().execute(DispatchRunnable(applicationId, 24, appEvent))
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, OnDeviceProcessingManager::class.java)
                    }
                }
            }
            // Implicit events skip the activation check entirely.
            if (!isImplicit) {
                var activateAppRequested = false
                if (!CrashShield.isObjectCrashing(EventLogger::class.java)) {
                    try {
                        // A crash-flagged or throwing EventLogger leaves activateAppRequested
                        // false here, so the branches below still run.
                        activateAppRequested = EventLogger.activateAppRequested
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, EventLogger::class.java)
                    }
                }
                if (!activateAppRequested) {
                    // The first explicit activate-app event sets the flag. Any other explicit
                    // event logged before it only produces a warning and has already been queued
                    // above.
                    if (name == "fb_mobile_activate_app") {
                        if (!CrashShield.isObjectCrashing(EventLogger::class.java)) {
                            try {
                                EventLogger.activateAppRequested = true
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(e, EventLogger::class.java)
                            }
                        }
                    } else {
                        LogWriter.log(
                            LoggingBehavior.APP_EVENTS, "AppEvents",
                            "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events."
                        )
                    }
                }
            }
        }

        /**
         * Hashes the UTF-8 bytes with MD5 and encodes the digest with DigestEncoder. It returns
         * "0" if MD5 is unavailable and "1" if UTF-8 is unsupported. A null argument throws
         * NullPointerException from !!, which is not caught.
         */
        @JvmStatic
        fun md5Hash(data: String?): String {
            return try {
                val messageDigest = MessageDigest.getInstance("MD5")
                val bytes = data!!.toByteArray(charset("UTF-8"))
                messageDigest.update(bytes, 0, bytes.size)
                DigestEncoder.encode(messageDigest.digest())
            } catch (e: NoSuchAlgorithmException) {
                "0"
            } catch (e2: UnsupportedEncodingException) {
                "1"
            }
        }

        /**
         * Null, empty or over-40-character names throw first, then names failing the pattern
         * throw. A name that passes is recorded in validatedIdentifiers, so later calls with the
         * same name skip the regex.
         */
        @JvmStatic
        fun validateEventName(eventName: String?) {
            if (eventName == null || eventName.isEmpty() || eventName.length > 40) {
                throw FacebookException(
                    String.format(
                        Locale.ROOT,
                        "Identifier '%s' must be less than %d characters",
                        *arrayOf<Any>(eventName ?: "<None Provided>", 40)
                    )
                )
            }
            val validatedIdentifiers = AppEvent.validatedIdentifiers
            // The lock is released between this check and the later add.
            val alreadyValidated = synchronized(validatedIdentifiers) {
                validatedIdentifiers.contains(eventName)
            }
            if (!alreadyValidated) {
                // Example: "purchase_done" and "level 2-up" match, while " start" and "-x" fail
                // because the first character must be a letter, digit or underscore.
                if (!Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matcher(eventName)
                        .matches()
                ) {
                    throw FacebookException(
                        f1_2.l(
                            arrayOf<Any>(eventName),
                            1,
                            "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                            "java.lang.String.format(format, *args)"
                        )
                    )
                }
                synchronized(validatedIdentifiers) {
                    validatedIdentifiers.add(eventName)
                }
            }
        }

        @JvmStatic
        fun getThemeColor(context: Context, colorId: Int): Int? {
            // Index 2 and index 13 both map to cardBg.
            val colorResId = when (colorId) {
                0 -> R.color.tools_theme
                1 -> R.color.backgroundDark
                2, 13 -> R.color.cardBg
                3 -> R.color.primaryDark
                4 -> R.color.secondaryDark
                5 -> R.color.tertiaryDark
                6 -> R.color.onPrimaryDark
                7 -> R.color.onSecondaryDark
                8 -> R.color.onTertiaryDark
                9 -> R.color.textPrimaryDark
                10 -> R.color.textSecondaryDark
                11 -> R.color.textTertiaryDark
                12 -> R.color.indicatorDark
                14 -> R.color.black22
                15 -> R.color.white9
                16 -> R.color.sheetBackgroundDark
                else -> null
            }
            // Any index outside 0 to 16 returns null without touching the context.
            return if (colorResId != null) {
                ViewUtils.getColorCompat(context, colorResId)
            } else {
                null
            }
        }

        /**
         * Rebuilds an AccessToken from JSON. Versions above 1 are rejected, and versions of 1 or
         * lower are parsed the same way. Required keys use get* calls and throw JSONException when
         * missing, while expired_permissions, data_access_expiration_time and graph_domain are
         * optional.
         */
        @JvmStatic
        fun parseAccessToken(accessTokenJSON: JSONObject): AccessToken {
            val version = accessTokenJSON.getInt("version")
            if (version > 1) {
                throw FacebookException("Unknown AccessToken serialization format.")
            } else {
                val token = accessTokenJSON.getString("token")
                val expiresAt = accessTokenJSON.getLong("expires_at")
                val date = Date(expiresAt)
                val permissionsArray = accessTokenJSON.getJSONArray("permissions")
                val declinedPermissionsArray = accessTokenJSON.getJSONArray("declined_permissions")
                val expiredPermissionsArray = accessTokenJSON.optJSONArray("expired_permissions")
                val lastRefreshLong = accessTokenJSON.getLong("last_refresh")
                val lastRefreshDate = Date(lastRefreshLong)
                val source = accessTokenJSON.getString("source")
                // valueOf throws IllegalArgumentException for a name that is not an
                // AccessTokenSource constant.
                val tokenSource = AccessTokenSource.valueOf(source)
                val applicationId = accessTokenJSON.getString("application_id")
                val userId = accessTokenJSON.getString("user_id")
                val optLong =
                    accessTokenJSON.optLong("data_access_expiration_time", 0L)
                val dataAccessExpirationDate = Date(optLong)
                val graphDomain =
                    accessTokenJSON.optString("graph_domain", null as String?)
                val permissions = JsonUtils.toStringList(permissionsArray)
                val declinedPermissions = JsonUtils.toStringList(declinedPermissionsArray)
                // A missing expired_permissions array gives an empty list rather than null.
                val expiredPermissions = if (expiredPermissionsArray == null)
                    ArrayList<String>()
                else
                    JsonUtils.toStringList(expiredPermissionsArray)
                return AccessToken(
                    token,
                    applicationId,
                    userId,
                    permissions,
                    declinedPermissions,
                    expiredPermissions,
                    tokenSource,
                    date,
                    lastRefreshDate,
                    dataAccessExpirationDate,
                    graphDomain
                )
            }
        }

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? =
            AccessTokenManager.getInstance().currentAccessToken

        /**
         * Starts a referrer-client connection only while is_referrer_updated is unset, then reads
         * install_referrer from preferences right away. The method does not wait on the listener,
         * so it returns whatever value is stored at the moment of the read, which may be null.
         */
        @JvmStatic
        val installReferrer: String?
            get() {
                val callback = ReferrerCallback()
                if (!FacebookSdk.getApplicationContext().getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        0
                    ).getBoolean("is_referrer_updated", false)
                ) {
                    val context = FacebookSdk.getApplicationContext()
                    val client = ReferrerClient(context)
                    val listener = ReferrerStateListener(client, callback)
                    try {
                        // Any exception from starting the connection is swallowed, and the stored
                        // value is still returned.
                        client.startConnection(listener)
                    } catch (e: Exception) {
                        // The referrer lookup is best-effort; failures are ignored.
                    }
                }
                return FacebookSdk.getApplicationContext().getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    0
                ).getString("install_referrer", null)
            }

        /**
         * Creates the single-thread executor at most once under EventLogger's lock. A later call
         * returns from inside the lock and does not schedule the task again.
         */
        @JvmStatic
        fun scheduleDailyTask() {
            synchronized(EventLogger.getLock()) {
                if (EventLogger.getBackgroundExecutor() != null) {
                    return
                }
                val scheduledThreadPoolExecutor = ScheduledThreadPoolExecutor(1)
                if (!CrashShield.isObjectCrashing(EventLogger::class.java)) {
                    try {
                        // If this assignment is skipped or throws, no executor is stored and
                        // checkNotNull below throws IllegalStateException.
                        EventLogger.backgroundExecutor = scheduledThreadPoolExecutor
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, EventLogger::class.java)
                    }
                }
            }
            val task = DailyTask(6)
            // The task runs immediately, then every 86400 seconds, which is every 24 hours.
            checkNotNull(EventLogger.getBackgroundExecutor())
                .scheduleAtFixedRate(
                    task,
                    0L,
                    86400L,
                    TimeUnit.SECONDS
                )
        }

        /**
         * A token counts as active when it exists and the current time is not after its expiry, so
         * a token expiring exactly now still counts as active.
         */
        @JvmStatic
        fun isCurrentAccessTokenActive(): Boolean {
            val currentAccessToken: AccessToken? =
                AccessTokenManager.getInstance().currentAccessToken
            return currentAccessToken != null && !Date().after(currentAccessToken.expires)
        }

        /**
         * Packs the clicked view's position and size, plus the URI, into the arguments of a new
         * preview fragment.
         */
        @JvmStatic
        fun createPreview(clickedView: View, uri: Uri): DetailFragment {
            val shareFragment = DetailFragment()
            val locationOnScreen = IntArray(2)
            clickedView.getLocationOnScreen(locationOnScreen)
            // The list holds x, y, width and height in that order. Example: a 100 by 50 view at
            // screen (20, 300) stores [20, 300, 100, 50].
            val rect = Rect(
                locationOnScreen[0],
                locationOnScreen[1],
                clickedView.width,
                clickedView.height
            )
            val bundle = Bundle()
            bundle.putIntegerArrayList(
                "ORIGIN_VIEW_SCREEN_EXTRA",
                ListUtils.toArrayList(
                    arrayOf(
                        rect.left,
                        rect.top,
                        rect.right,
                        rect.bottom
                    )
                )
            )
            // The URI is stored as a serializable String, so readers receive a String rather than
            // a Uri.
            bundle.putSerializable("URI_EXTRA", uri.toString())
            shareFragment.arguments = bundle
            return shareFragment
        }
    }

    /**
     * This matches openStream, which produces a FileInputStream.
     */
    override fun getDataClass(): Class<*> =
        InputStream::class.java

    /**
     * The cast is unconditional, so a null or non-InputStream argument throws.
     */
    override fun closeStream(inputStream: Any?) {
        (inputStream as InputStream).close()
    }

    /**
     * Errors reported here are ignored.
     */
    override fun onError(exception: Throwable) {}

    override fun openStream(file: File): Any =
        FileInputStream(file)

    /**
     * Passing the offset and length limits reading to the asset's slice of the shared file
     * descriptor; the source must be an AssetFileDescriptor.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?) {
        val descriptor = source as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    /**
     * Same AssetFileDescriptor requirement and slicing as setRetrieverSource.
     */
    override fun setExtractorSource(extractor: MediaExtractor, source: Any?) {
        val descriptor = source as AssetFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    /**
     * Variant 13 wraps this object in a file-opener loader. Every other variant builds a
     * Uri-to-InputStream loader from the factory.
     */
    override fun buildFetcher(factory: DataSource): ModelLoaderResult =
        when (variant) {
            13 -> DelegatingLoader(0, FileOpenerAdapter(this))
            else -> UriStreamLoader(factory.build(Uri::class.java, InputStream::class.java), 0)
        }

    /**
     * Returns AUTO unless EventLogger is crash-flagged, in which case it returns null. The lock is
     * held only around that check.
     */
    fun getDefaultMode(): DataFetchMode? {
        var mode: DataFetchMode? = null
        synchronized(EventLogger.getLock()) {
            if (!CrashShield.isObjectCrashing(EventLogger::class.java)) {
                try {
                    mode = DataFetchMode.AUTO
                } catch (th: Throwable) {
                    CrashShield.handleThrowable(th, EventLogger::class.java)
                }
            }
        }
        return mode
    }
}
