package app.hint4

import app.hint4.ComedyFragmentCallback as ErrorState
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.adapter.OptionAdapter
import app.ads.BannerAds
import app.analytics.AnalyticsTracker
import app.callback.ResultCallbacks
import app.config.AppConfig
import app.contract.ResultContract
import app.dialog.DialogManager
import app.helper.BindingHelper
import app.hilt.HiltFragment
import app.jobs.animateAlpha
import app.navigation.startRecognitionFromFragment
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.ui.binding.FragmentComedyBinding
import app.ui.click.setDebouncedClickListener
import com.talsania.chatbot.feature.hint.HintViewModel
import com.bumptech.glide.c_2
import com.google.android.gms.internal.firebase_ml.f1_2
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HintFragment : HiltFragment<FragmentComedyBinding>(ComedyBindingInflater.instance) {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var toneAdapter: OptionAdapter

    @Inject
    lateinit var lengthAdapter: OptionAdapter

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Starts at false, and each new subscriber receives the current value at once.
     */
    private val loadingSubject = BehaviorSubject.createDefault(false)

    private val viewModel by viewModels<HintViewModel>()

    /**
     * AndroidX only accepts result registrations made before the fragment is created, so this
     * stays a property initializer.
     */
    val resultLauncher = registerForActivityResult(ResultContract(), ResultCallbacks(18, this))

    /**
     * Emits only to current subscribers; nothing sent before subscribing is replayed.
     */
    private val resultSubject = PublishSubject.create<Any>()

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            when {
                // Request 0 carrying a Uri starts recognition, whose result returns under request
                // 1.
                requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null -> {
                    startRecognitionFromFragment(this, data.data ?: return, 1)
                }
                requestCode == 1 && resultCode == Activity.RESULT_OK && data != null -> {
                    // The coroutine is launched in lifecycleScope, so it is cancelled if the
                    // fragment is destroyed before it finishes.
                    lifecycleScope.launch(Dispatchers.Main) {
                        readSpeechResultCoroutine(data)
                    }
                }
            }

            // Reached for every request code, including cancelled results and codes not handled
            // above.
            super.onActivityResult(requestCode, resultCode, data)
        }

    override fun setupViews() {
        activity?.let { activity ->
            binding.viewToolbar.layoutParams = (binding.viewToolbar.layoutParams as MarginLayoutParams).apply {
                // When the reported status bar height is 0, the value from c_2.f is used instead.
                topMargin = BannerAds.statusBarHeight(activity).takeIf { it != 0 } ?: c_2.f(activity).toInt()
            }

            // Fades the root to full opacity, then runs HintViewSetupTask.
            binding.root.animateAlpha(
                    anim = 1f,
                    onFinish = HintViewSetupTask(12, this@HintFragment)
            )
        }

        // Disposed at the view's ON_DESTROY; the subscriptions below use the fragment's own
        // ON_DESTROY.
        BindingHelper.combine(loadingSubject, loadingSubject)
                .o(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(
                        viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(ErrorState(this@HintFragment, 1)::invoke)

        // Each subscription passes a distinct ErrorState index, 1 through 13.
        prefs.outputLanguage
                .asObservable()
                .autoDisposable(
                        scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        ErrorState(this@HintFragment, 2)::invoke
        )

        resultSubject
                .autoDisposable(
                        scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        ErrorState(this@HintFragment, 3)::invoke
        )

        toneAdapter.clicks
                .autoDisposable(
                        scope(Lifecycle.Event.ON_DESTROY)
                )
                .subscribe(ErrorState(this@HintFragment, 4)::invoke)

        lengthAdapter.clicks
                .autoDisposable(
                        scope(Lifecycle.Event.ON_DESTROY)
                )
                .subscribe(ErrorState(this@HintFragment, 5)::invoke)

        prefs.number
                .asObservable()
                .autoDisposable(
                        scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        ErrorState(this@HintFragment, 6)::invoke
        )

        f1_2.r(binding.message, "binding\n            .message", binding.message)
                .autoDisposable(
                        scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        ErrorState(this@HintFragment, 7)::invoke
        )

        prefs.enabledFlag
                .asObservable()
                .autoDisposable(
                        scope(Lifecycle.Event.ON_DESTROY)
                ).subscribe(
                        ErrorState(this@HintFragment, 8)::invoke
        )

        binding.back.setDebouncedClickListener(isAbsorber = false, listener = ErrorState(this@HintFragment, 9))
        binding.ocr.setDebouncedClickListener(isAbsorber = false, listener = ErrorState(this@HintFragment, 10))
        binding.voice.setDebouncedClickListener(isAbsorber = false, listener = ErrorState(this@HintFragment, 11))
        // Only the premium button is registered with isAbsorber set to true.
        binding.premium.setDebouncedClickListener(isAbsorber = true,  listener = ErrorState(this@HintFragment, 12))
        binding.viewOutputLanguage.setDebouncedClickListener(isAbsorber = false, listener = ErrorState(this@HintFragment, 13))
    }

}
