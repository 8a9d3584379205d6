@file:JvmName("NavigationExtKt")

package app.navigation

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.base.HiltBaseActivity
import com.talsania.chatbot.domain.model.Feature
import quote.QuoteTemplateSheet

/*
 * The Kotlin face of the navigation helpers in NavigationKt (Java): the Kotlin callers import these
 * by name from app.navigation and call them as extensions or as plain functions. Each one only
 * passes on to the NavigationKt function that does the job.
 */

fun FragmentActivity.openHistory(topicId: Long) = NavigationKt.openHistory(this, topicId)

@JvmName("openHistoryOf")
fun openHistory(activity: FragmentActivity, topicId: Long) = NavigationKt.openHistory(activity, topicId)

fun FragmentActivity.openSettings() = NavigationKt.openSettings(this)

@JvmName("openSettingsOf")
fun openSettings(activity: FragmentActivity) = NavigationKt.openSettings(activity)

fun FragmentActivity.openHint(hintId: Int) = NavigationKt.openHint(this, hintId)

/** Opens the premium screen (IAPActivity); the defaults are those of NavigationKt.openIap. */
fun Activity.openIap(isFirstIap: Boolean = false, requestCode: Int = 0) =
    NavigationKt.openIap(this, isFirstIap, requestCode, 0)

/** defaults is NavigationKt.openIap's mask: each set bit puts that argument back to its default. */
@JvmName("openIapOf")
fun openIap(activity: Activity, isFirstIap: Boolean = false, requestCode: Int = 0, defaults: Int = 0) =
    NavigationKt.openIap(activity, isFirstIap, requestCode, defaults)

fun HiltBaseActivity.openCamera(requestCode: Int = 0) = NavigationKt.openCamera(this, requestCode)

fun Fragment.openCameraFromFragment(requestCode: Int) = NavigationKt.openCameraFromFragment(this, requestCode)

@JvmName("openCameraFromFragmentOf")
fun openCameraFromFragment(fragment: Fragment, requestCode: Int) =
    NavigationKt.openCameraFromFragment(fragment, requestCode)

fun Fragment.startRecognitionFromFragment(uri: Uri, requestCode: Int) =
    NavigationKt.startRecognitionFromFragment(this, uri, requestCode)

@JvmName("startRecognitionFromFragmentOf")
fun startRecognitionFromFragment(fragment: Fragment, uri: Uri, requestCode: Int) =
    NavigationKt.startRecognitionFromFragment(fragment, uri, requestCode)

fun QuoteTemplateSheet.showDialogFromFragment(fragment: Fragment) =
    NavigationKt.showDialogFromFragment(this, fragment)

@JvmName("showDialogFromFragmentOf")
fun showDialogFromFragment(sheet: QuoteTemplateSheet, fragment: Fragment) =
    NavigationKt.showDialogFromFragment(sheet, fragment)

@JvmName("startVoiceActivityOf")
fun startVoiceActivity(activity: FragmentActivity, topicId: Long) = NavigationKt.startVoiceActivity(activity, topicId)

/** Opens the compose (chat) screen; the defaults are those of NavigationKt.openCompose. */
fun Activity.openCompose(
    feature: Feature,
    model: String? = null,
    topicId: Long = -1L,
    promptId: Int = -1,
    canDelete: Boolean = false,
    draft: String = "",
    data: Uri? = null,
    quoteTemplateId: Int = -1,
    photo0: Uri? = null,
    photo1: Uri? = null,
    assistantId: Int = -1,
    autoSummary: Boolean = true,
    showExplore: Boolean = false,
    content: String = "",
) = NavigationKt.openCompose(
    this, feature, model, topicId, promptId, canDelete, draft, data, quoteTemplateId,
    photo0, photo1, assistantId, autoSummary, showExplore, content, 0
)

@JvmName("openComposeOf")
fun openCompose(
    activity: Activity,
    feature: Feature,
    model: String? = null,
    topicId: Long = -1L,
    promptId: Int = -1,
    canDelete: Boolean = false,
    draft: String = "",
    data: Uri? = null,
    quoteTemplateId: Int = -1,
    photo0: Uri? = null,
    photo1: Uri? = null,
    assistantId: Int = -1,
    autoSummary: Boolean = true,
    showExplore: Boolean = false,
    content: String = "",
) = activity.openCompose(
    feature, model, topicId, promptId, canDelete, draft, data, quoteTemplateId,
    photo0, photo1, assistantId, autoSummary, showExplore, content
)
