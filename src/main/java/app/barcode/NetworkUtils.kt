/*
 * Gathers screen helpers into one object, with static entry points for Java callers: a
 * connectivity check, toasts, resource lookups, an argument check, fragment view-model lazies, and
 * a picture upload and delete pair. uploadImage and onDeleteUrl share one lazily built HTTP client
 * and block only on the IO dispatcher. The URL the upload returns is the input the delete expects,
 * so a caller uploads, uses the URL, then passes it to onDeleteUrl, cleanup or logResult. Several
 * members only forward to another one.
 */
package app.barcode

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy as fragmentViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.gson.JsonParser
import com.talsania.chatbot.common.App
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Small helpers the screens share: the network check, toasts, dimensions and colours, the
 * fragment view-model lazies, and the image upload that the vision requests read their pictures
 * from (OpenAI Files API: the picture is uploaded, read back at its content URL, then deleted).
 */
object NetworkUtils {
    private const val TAG = "NetworkUtils"
    private const val FILES_URL = "https://api.openai.com/v1/files"

    /**
     * Created on first use, then shared by every upload and delete, so its connection pool is
     * reused.
     */
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing manager or no active network both give false; a network counts only while it
        // reports connected.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }

    @JvmStatic
    fun isConnected(activity: Activity): Boolean = isNetworkAvailable(activity)

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context, resId: Int) {
        showToast(context, context.getString(resId))
    }

    @JvmStatic
    fun showMessage(activity: Activity, message: String?) = showToast(activity, message)

    @JvmStatic
    fun showError(activity: Activity, resId: Int) = showToast(activity, resId)

    @JvmStatic
    fun dimenToPx(context: Context, resId: Int): Float = context.resources.getDimension(resId)

    @JvmStatic
    fun getDimension(context: Context, resId: Int): Float = context.resources.getDimension(resId)

    @JvmStatic
    fun resolveColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        // Throws only when condition is false, with message as the exception's text.
        if (!condition) throw IllegalArgumentException(message)
    }

    /** The owner a view-model lazy was given. */
    @JvmStatic
    fun a(lazyOwner: Lazy<*>): ViewModelStoreOwner = lazyOwner.value as ViewModelStoreOwner

    /**
     * A null extrasProducer falls back to the fragment's default creation extras; viewModels and
     * viewModelLazy forward here unchanged.
     */
    @JvmStatic
    fun <VM : ViewModel> createViewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> CreationExtras)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?,
    ): ViewModelLazy<VM> =
        fragment.fragmentViewModelLazy(viewModelClass, storeProducer, extrasProducer ?: { fragment.defaultViewModelCreationExtras }, factoryProducer) as ViewModelLazy<VM>

    @JvmStatic
    fun <VM : ViewModel> viewModels(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> CreationExtras)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?,
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)

    @JvmStatic
    fun <VM : ViewModel> viewModelLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: (() -> CreationExtras)?,
        factoryProducer: (() -> ViewModelProvider.Factory)?,
    ): ViewModelLazy<VM> = createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer)

    /**
     * Uploads the picture at uri and gives the URL it can be read back at, or null when it can't
     * be read or the upload fails.
     */
    @JvmStatic
    suspend fun uploadImage(uri: Uri): String? = withContext(Dispatchers.IO) {
        try {
            // The URI's path is read as a local file path; a null path throws here and, like any
            // failure in this block, is caught below and turned into null.
            val file = File(requireNotNull(uri.path))
            val key = App.instance.analytics.fetchKey("keyApiGPT4", CompletableDeferred())
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("purpose", "vision")
                .addFormDataPart("file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                .build()
            // The key goes out as a bearer token; execute blocks, which is why the body runs on
            // the IO dispatcher.
            val request = Request.Builder().url(FILES_URL).header("Authorization", "Bearer $key").post(body).build()
            // use closes the response once its body is read, on the success and failure paths
            // alike.
            client.newCall(request).execute().use { response ->
                val text = response.body?.string()
                if (!response.isSuccessful || text == null) {
                    Log.e(TAG, "Error: upload ${response.code} $text")
                    null
                } else {
                    // A reply without an id throws, and the catch turns that into null. For an id
                    // abc the result is FILES_URL/abc/content, the form onDeleteUrl takes apart.
                    val id = JsonParser.parseString(text).asJsonObject.get("id").asString
                    "$FILES_URL/$id/content"
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error: $e")
            null
        }
    }

    @JvmStatic
    suspend fun upload(uri: Uri): String? = uploadImage(uri)

    /** Deletes a picture uploadImage put up; url is the URL it gave. */
    @JvmStatic
    suspend fun onDeleteUrl(url: String?) {
        // Null means nothing was uploaded, so no request is made.
        if (url == null) return
        withContext(Dispatchers.IO) {
            try {
                // Undoes the URL uploadImage built: FILES_URL/abc/content gives abc. Either
                // removal leaves the text as it is when that part is absent.
                val id = url.removePrefix("$FILES_URL/").removeSuffix("/content")
                val key = App.instance.analytics.fetchKey("keyApiGPT4", CompletableDeferred())
                val request = Request.Builder().url("$FILES_URL/$id").header("Authorization", "Bearer $key").delete().build()
                // Only the status code is logged; a failed delete is not retried or reported to
                // the caller.
                client.newCall(request).execute().use { response ->
                    Log.d(TAG, "delete $id: ${response.code}")
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error: $e")
            }
        }
    }

    @JvmStatic
    suspend fun cleanup(url: String?) = onDeleteUrl(url)

    /** Logs the upload a request used, then removes it. */
    @JvmStatic
    suspend fun logResult(url: String?) {
        // Logs first, then deletes; the call returns once the delete has finished or failed.
        Log.d(TAG, "uploaded: $url")
        onDeleteUrl(url)
    }
}
