/*
 * Runs the storytelling hint screen through a FragmentStorytellingBinding that
 * StorytellingInflater supplies to HiltFragment. Results arrive two ways: the launcher registered
 * at construction hands them to CallbackDispatcher, while onActivityResult starts recognition on a
 * picked URI for request 0 and runs TextResultLambda on the main thread for request 1. setupViews
 * sets the toolbar margin, fades in the root and routes each observed stream and click to a
 * StorytellingHandler chosen by index, 1 to 13. loadingState and eventSubject feed handlers 1 and
 * 3, while prefs, both adapters and hintViewModel are also read by the tone/length and
 * storytelling coroutines.
 */
package app.dispatch2

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import android.view.View
import app.explore.ColorFlexAdapter
import app.feature.socialhint.SwitchConsumer
import app.hilt.HiltFragment
import app.jobs.ViewAnimationUtils
import app.media.TaggedHolder
import app.media2.MediaUtils
import app.navigation.startRecognitionFromFragment
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.ui.binding.FragmentStorytellingBinding
import app.ui.sheet.LanguageDialogFragment
import com.talsania.chatbot.feature.hint.HintViewModel
import com.bumptech.glide.c_2
import com.google.android.gms.internal.firebase_ml.f1_2
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import screen.ScreenUtils
import helpers.RxHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reactive.BehaviorState
import reactive.ObserverSet
import theme.ColorManager

@AndroidEntryPoint
class HintFragment : HiltFragment<FragmentStorytellingBinding>(
    StorytellingInflater.instance, 15
) {

    @Inject
    internal lateinit var helper: ColorManager

    /**
     * Supplies the output language and length that storytellingHintCoroutine reads, and the three
     * preference streams subscribed in setupViews.
     */
    @Inject
    lateinit var prefs: AppSettings

    @Inject
    internal lateinit var navigator: TaggedHolder

    /**
     * toneLengthHintCoroutine matches its selectedValue against each Tone display label, and its
     * clickThrottle stream goes to handler 4.
     */
    @Inject
    internal lateinit var toneAdapter: ColorFlexAdapter

    /**
     * It has the same type as toneAdapter but is a separate injected field. Its selectedValue
     * picks the Length, and its clicks go to handler 5.
     */
    @Inject
    internal lateinit var lengthAdapter: ColorFlexAdapter

    @Inject
    internal lateinit var permissionChecker: LanguageDialogFragment

    /**
     * Starts at false and is observed through RxHelper.distinct by handler 1 while the view
     * exists.
     */
    @JvmField
    internal val loadingState = BehaviorState.createDefault(false)
    /**
     * Scoped to this fragment by viewModels(). The hint coroutines call generateAbstract and
     * fetchHintDetail on it.
     */
    internal val hintViewModel: HintViewModel by viewModels()
    /**
     * Events pushed here reach handler 3 until the fragment is destroyed.
     */
    @JvmField
    internal val eventSubject = ObserverSet()

    companion object {
        const val ZERO_CODE = 0
    }

    /**
     * Registered in a field initializer because the Activity Result API only accepts registration
     * before the fragment is started. Results go to CallbackDispatcher with index 0.
     */
    @JvmField
    internal val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(0, this) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Handles results delivered by request code rather than through resultLauncher. Code 0 needs a
     * non-null URI, code 1 needs any non-null Intent, and both need RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null) {
            val uri = data.data ?: return
            startRecognitionFromFragment(uri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // lifecycleScope cancels this coroutine if the fragment is destroyed before
            // TextResultLambda finishes.
            lifecycleScope.launch(Dispatchers.Main) {
                TextResultLambda(data, this@HintFragment, null).invokeSuspend(Unit)
            }
        }
        // super receives every result, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        binding.apply {
            // The margin and the fade-in both need an activity, so both are skipped while the
            // fragment is detached.
            activity?.let { safeActivity ->
                viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Fall back to the computed height when the status bar height is unknown
                    val statusBarHeight = ScreenUtils.statusBarHeight(safeActivity)
                    topMargin = if (statusBarHeight == 0) {
                        c_2.f(safeActivity).toInt()
                    } else {
                        statusBarHeight
                    }
                }
                ViewAnimationUtils.animateAlpha(
                    root,
                    1.0f,
                    0L,
                    HintViewSetupTask(26, this@HintFragment),
                    6
                )
            }
            // This stream and the message stream are bound to the view lifecycle, so they are disposed
            // when the view is destroyed; the other streams live until the fragment itself is destroyed.
            RxHelper.distinct(loadingState, loadingState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(SwitchConsumer(4, StorytellingHandler(this@HintFragment, 1)))
            prefs.outputLanguage.asObservable()
                .autoDispose(this@HintFragment.scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(SwitchConsumer(5, StorytellingHandler(this@HintFragment, 2)))
            eventSubject
                .autoDispose(this@HintFragment.scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(SwitchConsumer(6, StorytellingHandler(this@HintFragment, 3)))
            toneAdapter.clickThrottle
                .autoDispose(this@HintFragment.scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(SwitchConsumer(7, StorytellingHandler(this@HintFragment, 4)))
            lengthAdapter.clickThrottle
                .autoDispose(this@HintFragment.scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(SwitchConsumer(8, StorytellingHandler(this@HintFragment, 5)))
            prefs.numberOfMessages.asObservable()
                .autoDispose(this@HintFragment.scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(SwitchConsumer(9, StorytellingHandler(this@HintFragment, 6)))
            f1_2.r(message, "binding\n            .message", message)
                .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(SwitchConsumer(10, StorytellingHandler(this@HintFragment, 7)))
            prefs.enabledFlag.asObservable()
                .autoDispose(this@HintFragment.scope(Lifecycle.Event.ON_DESTROY))
                .subscribe(SwitchConsumer(11, StorytellingHandler(this@HintFragment, 8)))
            // Each StorytellingHandler is cast to a View callback, which throws ClassCastException
            // here unless that class is a one-argument function. Only premium passes true as the
            // second argument.
            MediaUtils.setOnSafeClick(back, false, StorytellingHandler(this@HintFragment, 9) as (View) -> Unit, 1)
            MediaUtils.setOnSafeClick(ocr, false, StorytellingHandler(this@HintFragment, 10) as (View) -> Unit, 1)
            MediaUtils.setOnSafeClick(voice, false, StorytellingHandler(this@HintFragment, 11) as (View) -> Unit, 1)
            MediaUtils.setOnSafeClick(premium, true, StorytellingHandler(this@HintFragment, 12) as (View) -> Unit, 1)
            MediaUtils.setOnSafeClick(
                viewOutputLanguage,
                false,
                StorytellingHandler(this@HintFragment, 13) as (View) -> Unit,
                1
            )
        }
    }
}
