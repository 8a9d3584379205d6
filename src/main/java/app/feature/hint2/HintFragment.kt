/*
 * Runs a hint screen that, once its views are set up, pins the toolbar below the status bar, fades
 * the root in, and routes settings streams, adapter clicks, message text and button clicks to
 * HintActions instances, each told apart by an index. Results of launched activities come back
 * through onActivityResult. Request 0 sends a picked uri into recognition, and request 1 passes
 * its intent to a coroutine on the main thread. All subscriptions end through AutoDispose at
 * ON_DESTROY, either of the fragment or of its view.
 */
package app.feature.hint2

import app.feature.hint2.LyricsFragmentHandler as HintActions
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.feature.socialhint.SwitchConsumer
import app.ui.binding.HintBinding2
import kotlinx.coroutines.CoroutineScope
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ad.BindingHelper
import app.explore.ColorFlexAdapter
import contracts.ResultContract
import app.setup.HintViewSetupTask
import app.jobs.fadeIn
import com.talsania.chatbot.feature.hint.HintViewModel
import com.google.android.gms.internal.firebase_ml.f1_2
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import app.media.TaggedHolder
import theme.ColorManager
import app.ui.sheet.LanguageDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import app.media2.clickThrottle
import kj.getStatusBarHeight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.support.AppSettings
import results.ResultCallbacks
import qm.SchedulerObservable
import app.navigation.startRecognitionFromFragment
import app.hilt.HiltFragment
import zm.BehaviorState
import zm.ObserverSet
import javax.inject.Inject

class HintFragment : HiltFragment<HintBinding2>(LyricsBindingInflater.INSTANCE, 8) {

    /**
     * Starts at false and is the only source of the combined stream that setupViews subscribes to.
     */
    val pendingState = BehaviorState.withValue(false)
    val viewModel: HintViewModel by viewModels()
    /**
     * Both adapters must be assigned before setupViews runs, because it reads their clickThrottle
     * streams, and an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var lengthAdapter: ColorFlexAdapter
    lateinit var toneAdapter: ColorFlexAdapter
    lateinit var questionAdapter: LanguageDialogFragment
    @JvmField
    var pickerLauncher: TaggedHolder? = null

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created; this fragment is passed into ResultCallbacks.
     */
    val resultLauncher = registerForActivityResult(
        ResultContract(),
        ResultCallbacks(22, this)
    )

    @Inject
    lateinit var cacheFactory: ColorManager

    @Inject
    lateinit var prefs: AppSettings

    /**
     * Values pushed here reach HintActions index 3 until the fragment reaches ON_DESTROY.
     */
    val messageSubject = ObserverSet()

    companion object {
        const val DEFAULT_FLAG2 = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Request 0 needs an OK result with a non-null uri, which is read again and passed to
            // startRecognitionFromFragment with 1.
            requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null -> {
                val uri = data.data ?: return
                startRecognitionFromFragment(uri, 1)
            }
            // Request 1 needs only an OK result and a non-null intent. TextResultCollector runs on
            // the main dispatcher inside lifecycleScope, so it is cancelled when the fragment's
            // lifecycle is destroyed.
            requestCode == 1 && resultCode == Activity.RESULT_OK && data != null -> {
                lifecycleScope.launch(Dispatchers.Main, block = TextResultCollector(data, this, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // Reached for every request code, including unmatched codes and cancelled results.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        activity?.let {
            // Uses the status bar height when it is non-zero, and otherwise the value from c_2.f
            // converted to Int. For example, a height of 0 switches to that value, while a height
            // of 63 is used as is.
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = getStatusBarHeight(it).takeIf { topMargin ->
                    topMargin != 0
                } ?: com.bumptech.glide.c_2.f(it).toInt()
            }
            binding.root.fadeIn(endAction = HintViewSetupTask(18, this))
        }

        // Observed and delivered on the main thread and tied to the view's lifecycle, so each new
        // view subscribes afresh on its own setupViews call.
        SchedulerObservable(
            BindingHelper.combine(pendingState, pendingState)
                .observeOn(AndroidSchedulers.mainThread()),
            AndroidSchedulers.mainThread(),
            0
        )
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(17, HintActions(this, 1)))

        // Each subscription from here on is disposed when the fragment itself reaches ON_DESTROY,
        // but the message's text changes, which end with the view.
        prefs.outputLanguage.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(18, HintActions(this, 2)))
        messageSubject.autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(19, HintActions(this, 3)))
        toneAdapter.clickThrottle.autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(20, HintActions(this, 4)))

        lengthAdapter.clickThrottle.autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(21, HintActions(this, 5)))

        prefs.numberOfMessages.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(22, HintActions(this, 6)))

        val message = binding.message
        f1_2.r(message, "binding\n            .message", message)
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(23, HintActions(this, 7)))

        prefs.enabledFlag.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(24, HintActions(this, 8)))

        // Every button goes through clickThrottle with 1 as its last argument; only premium passes
        // true as the first.
        binding.back.clickThrottle(false, HintActions(this, 9) as (View) -> Unit, 1)
        binding.ocr.clickThrottle(false, HintActions(this, 10) as (View) -> Unit, 1)

        binding.voice.clickThrottle(false, HintActions(this, 11) as (View) -> Unit, 1)

        binding.premium.clickThrottle(true, HintActions(this, 12) as (View) -> Unit, 1)

        binding.viewOutputLanguage.clickThrottle(false, HintActions(this, 13) as (View) -> Unit, 1)
    }
}
