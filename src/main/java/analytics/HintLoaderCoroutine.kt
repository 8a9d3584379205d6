/*
 * Starts dream-meaning generation from the hint screen. loadHint hides the keyboard and shows the
 * waiting overlay, then runs a DreamMeaningJob on the background dispatcher with a parser built
 * from the fragment, activity and tag. DreamGenerateJob wraps loadHint as a suspend lambda that
 * can be launched in a coroutine scope.
 */
package analytics

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.assistant.ApiKeyPicker as DreamMeaningParser
import dispatch.AppDispatchers
import app.feature.hint.DreamMeaningJob
import input.KeyboardUtils
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadHint(fragment: HintFragment, activity: FragmentActivity, tag: String) {
    KeyboardUtils.hideKeyboard(fragment.binding.root, null)
    fragment.binding.viewWaiting.visibility = View.VISIBLE
    val userInfoManager = fragment.hintViewModel
    val parser = DreamMeaningParser(fragment, activity, tag, 2)
    // The view changes above run on the caller's context before the switch, and loadHint suspends
    // until the job returns.
    withContext(AppDispatchers.background) { DreamMeaningJob(userInfoManager, activity, parser, tag)() }
}

/**
 * The form the dream screen's generate click launches (DreamInterpreterActions case 0): runs
 * loadHint (the continuation argument is the launch's own and is not kept).
 */
class DreamGenerateJob(
    private val fragment: HintFragment,
    private val activity: FragmentActivity,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHint(fragment, activity, tag)
}
