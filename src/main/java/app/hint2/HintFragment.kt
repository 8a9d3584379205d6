/*
 * A fragment that adjusts its toolbar for the status bar, fades its root view in, and routes
 * several settings, adapter and text streams plus four button clicks to TranslationActions
 * handlers, each told apart only by its second argument. Two activity results are handled: code 0
 * with a returned URI starts recognition on it, and code 1 with any data launches
 * TranslationResultCoroutine on the main thread. The Rx subscriptions and clicks are wired only in
 * setupViews, so the lateinit fields they read must be assigned before it runs.
 */
package app.hint2

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.BannerAds
import app.jobs.ViewAnimationUtils
import app.contract.SpeechRecognitionContract
import app.explore.ColorFlexAdapter
import app.feature.socialhint.SwitchConsumer
import app.hilt.HiltFragment
import app.media.TaggedHolder
import app.navigation.startRecognitionFromFragment
import ad.BindingHelper
import app.settings.AppSettings as LsAppSettings
import app.setup.HintViewSetupTask
import app.dispatch2.CallbackDispatcher
import app.subjects.BehaviorState
import zm.ObserverSet
import app.support.AppSettings
import app.ui.binding.FragmentTranslationBinding
import app.ui.sheet.LanguageDialogFragment
import app.view.setDebouncedClickListener
import com.talsania.chatbot.feature.hint.HintViewModel
import com.bumptech.glide.c_2
import com.google.android.gms.internal.firebase_ml.f1_2
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.ColorManager

class HintFragment :
    HiltFragment<FragmentTranslationBinding>(TranslationBindingFactory.instance, 17) {
    @Inject
    lateinit var viewModelFactory: ColorManager

    lateinit var captureHelper: LanguageDialogFragment
    lateinit var permissionLauncher: TaggedHolder
    val loadingSubject = BehaviorState.createDefault(false)
    val mlKit = ObserverSet()

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var lsPrefs: LsAppSettings

    /**
     * Must be assigned before setupViews, which reads its clickThrottle; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var verbalStyleAdapter: ColorFlexAdapter

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    val hintViewModel: HintViewModel by viewModels()
    /**
     * Registered while the fragment is being constructed, since activity result launchers must be
     * registered before the fragment reaches STARTED.
     */
    val resultLauncher = registerForActivityResult(SpeechRecognitionContract(), CallbackDispatcher(2, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // DEFAULT_FLAGS is 0, so this branch takes request code 0 and only runs when the returned
        // intent carries a URI.
        if (requestCode == DEFAULT_FLAGS && resultCode == Activity.RESULT_OK && data?.data != null) {
            val imageUri = data.data ?: return
            // Passes 1 as the last argument, the same value the next branch takes as its request
            // code.
            startRecognitionFromFragment(this, imageUri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(Dispatchers.Main, block = TranslationResultCoroutine(data, this@HintFragment, null) as suspend CoroutineScope.() -> Unit)
        }
        // The superclass still sees every result, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        // With no activity attached, the margin and fade-in are skipped, but the subscriptions
        // below are still made.
        activity?.let { activity ->
            binding.viewToolbar.layoutParams = (binding.viewToolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                val statusBarHeight = BannerAds.getStatusBarHeight(activity)
                // A reported height of 0 falls back to c_2.f(activity) truncated to Int; a height
                // of 24 is used as the margin unchanged.
                topMargin = if (statusBarHeight == DEFAULT_FLAGS) c_2.f(activity).toInt() else statusBarHeight
            }
            // Animates the root's alpha to 1 and runs HintViewSetupTask only when the animation
            // ends.
            ViewAnimationUtils.animateAlpha(
                binding.root,
                1f,
                endAction = HintViewSetupTask(28, this)
            )
        }
        // This stream and the message's text changes are tied to the view lifecycle, and this one
        // is kept on the main thread; the others end at the fragment's ON_DESTROY.
        BindingHelper.toObservable(loadingSubject, loadingSubject)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(17, TranslationActions(this, 1)))
        prefs.deviceToken.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(18, TranslationActions(this, 2)))
        lsPrefs.languageSetting.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(19, TranslationActions(this, 3)))
        mlKit
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(20, TranslationActions(this, 4)))
        verbalStyleAdapter.clickThrottle
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(21, TranslationActions(this, 5)))
        prefs.retryCount.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(22, TranslationActions(this, 6)))
        f1_2.r(binding.message, "binding\n            .message", binding.message)
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(23, TranslationActions(this, 7)))
        prefs.enabledFlag.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(24, TranslationActions(this, 8)))
        // Each button gets its own debounced listener, so rapid repeated taps do not run its
        // handler again at once.
        binding.back.setDebouncedClickListener(block = TranslationActions(this, 9))
        binding.ocr.setDebouncedClickListener(block = TranslationActions(this, 10))
        binding.voice.setDebouncedClickListener(block = TranslationActions(this, 11))
        binding.viewOutputLanguage.setDebouncedClickListener(block = TranslationActions(this, 12))
    }
}
