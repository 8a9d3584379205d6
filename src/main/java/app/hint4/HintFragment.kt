/*
 * Runs a hint screen whose settings, adapters and views feed RxJava streams and click handlers,
 * each routed to a ComedyFragmentCallback told apart by an integer index. Activity results form a
 * two-step chain: a result for request code 0 carrying a Uri starts recognition with request code
 * 1, and a result for code 1 is handed to ReadSpeechResultCoroutine. setupViews subscribes every
 * stream against the view lifecycle's ON_DESTROY event, so a rebuilt view subscribes afresh rather
 * than stacking handlers on a dead one.
 */
package app.hint4

import app.hint4.ComedyFragmentCallback as ErrorState
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.explore.ColorFlexAdapter
import app.ads.BannerAds
import app.media.TaggedHolder
import results.ResultCallbacks
import theme.ColorManager
import contracts.ResultContract
import app.ui.sheet.LanguageDialogFragment
import app.helper.BindingHelper
import app.hilt.HiltFragment
import app.jobs.fadeIn
import app.navigation.startRecognitionFromFragment
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.ui.binding.FragmentComedyBinding
import android.view.View
import app.feature.socialhint.SwitchConsumer
import app.media2.clickThrottle
import state.BooleanState
import com.talsania.chatbot.feature.hint.HintViewModel
import com.bumptech.glide.c_2
import com.google.android.gms.internal.firebase_ml.f1_2
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HintFragment : HiltFragment<FragmentComedyBinding>(ComedyBindingInflater.instance, 4) {

    @Inject
    lateinit var binding2: ColorManager

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var ocrAdapter: LanguageDialogFragment

    @Inject
    lateinit var toneAdapter: ColorFlexAdapter

    @Inject
    lateinit var lengthAdapter: ColorFlexAdapter

    @Inject
    lateinit var launcher: TaggedHolder

    /**
     * Starts as false and is passed as both inputs to BindingHelper.combine in setupViews.
     */
    @JvmField
    val loadingSubject = BooleanState.of(false)

    /**
     * Holds the Lazy returned by viewModels, so callers must read its value to reach the
     * HintViewModel.
     */
    val viewModel = viewModels<HintViewModel>()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    @JvmField
    val activityResultLauncher = registerForActivityResult(ResultContract(), ResultCallbacks(18, this))

    /**
     * A PublishSubject keeps no value, so anything emitted while no view subscription is active is
     * dropped.
     */
    val resultSubject = PublishSubject.create<Any>()

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            when {
                requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null -> {
                    // The Uri is read again here because a property call cannot be smart-cast; if
                    // it comes back null, the method returns before reaching super.
                    startRecognitionFromFragment(this, data.data ?: return, 1)
                }
                // Request code 1 is the code passed to startRecognitionFromFragment above, so this
                // branch takes the second step of the chain.
                requestCode == 1 && resultCode == Activity.RESULT_OK && data != null -> {
                    // Launched in the fragment's lifecycleScope rather than the view's, so this
                    // work is tied to the fragment's lifecycle and not to the view's.
                    lifecycleScope.launch(Dispatchers.Main) {
                        ReadSpeechResultCoroutine(data, this@HintFragment, null).invokeSuspend(Unit)
                    }
                }
            }

            // Also reached for any other request code or a non-OK result, which this class leaves
            // to the superclass.
            super.onActivityResult(requestCode, resultCode, data)
        }

    override fun setupViews() {
        // With no attached activity, the toolbar margin and fade-in are skipped, but the
        // subscriptions below are still made.
        activity?.let { activity ->
            binding.viewToolbar.layoutParams = (binding.viewToolbar.layoutParams as MarginLayoutParams).apply {
                // A status bar height of 0 is treated as unknown and replaced by the value c_2.f
                // gives for the activity.
                topMargin = BannerAds.statusBarHeight(activity).takeIf { it != 0 } ?: c_2.f(activity).toInt()
            }

            // HintViewSetupTask with index 12 runs as the end action, so it runs only after the
            // fade completes.
            binding.root.fadeIn(
                    alpha = 1f,
                    endAction = HintViewSetupTask(12, this@HintFragment)
            )
        }

        // Disposed at the view's ON_DESTROY; the subscriptions below use the view's
        // ON_DESTROY as well.
        BindingHelper.combine(loadingSubject, loadingSubject)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(
                        viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(SwitchConsumer(4, ErrorState(this@HintFragment, 1)))

        prefs.outputLanguage
                .asObservable()
                .autoDispose(
                        viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        SwitchConsumer(5, ErrorState(this@HintFragment, 2))
        )

        resultSubject
                .autoDispose(
                        viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        SwitchConsumer(6, ErrorState(this@HintFragment, 3))
        )

        toneAdapter.clickThrottle
                .autoDispose(
                        viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY)
                )
                .subscribe(SwitchConsumer(7, ErrorState(this@HintFragment, 4)))

        lengthAdapter.clickThrottle
                .autoDispose(
                        viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY)
                )
                .subscribe(SwitchConsumer(8, ErrorState(this@HintFragment, 5)))

        prefs.numberOfMessages
                .asObservable()
                .autoDispose(
                        viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        SwitchConsumer(9, ErrorState(this@HintFragment, 6))
        )

        f1_2.r(binding.message, "binding\n            .message", binding.message)
                .autoDispose(
                        viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        SwitchConsumer(10, ErrorState(this@HintFragment, 7))
        )

        prefs.enabledFlag
                .asObservable()
                .autoDispose(
                        viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        SwitchConsumer(11, ErrorState(this@HintFragment, 8))
        )

        // Each button gets its own callback index, 9 to 13; premium is the only one passing true
        // as the first argument. These listeners are not tied to the view lifecycle the way the
        // streams above are.
        binding.back.clickThrottle(false, ErrorState(this@HintFragment, 9) as (View) -> Unit, 1)
        binding.ocr.clickThrottle(false, ErrorState(this@HintFragment, 10) as (View) -> Unit, 1)
        binding.voice.clickThrottle(false, ErrorState(this@HintFragment, 11) as (View) -> Unit, 1)
        binding.premium.clickThrottle(true, ErrorState(this@HintFragment, 12) as (View) -> Unit, 1)
        binding.viewOutputLanguage.clickThrottle(false, ErrorState(this@HintFragment, 13) as (View) -> Unit, 1)
    }

    companion object {
        /** The code of no pending result (read by ComedyFragmentCallback). */
        const val RESULT_NONE = 0
    }
}
