/*
 * Screen where the user picks a platform, tone, length and output language, types, dictates or
 * scans input, and starts generation. setupViews binds every preference, adapter and text stream
 * to the view lifecycle through autoDispose. Each stream feeds a SwitchConsumer that wraps a
 * ComposeLambda chosen by case number. Each button gets a throttled click handled by its own
 * ComposeLambda case. Speech results arrive through contentLauncher, and image results arrive
 * through onActivityResult. Both feed input handling, while the generate jobs read this fragment's
 * public fields directly.
 */
package app.feature.socialhint

import ad.BindingHelper
import android.view.View
import app.explore.ColorFlexAdapter
import app.hilt.HiltFragment
import app.jobs.ViewAnimationUtils
import app.media.TaggedHolder
import app.media2.clickThrottle
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.ui.sheet.LanguageDialogFragment
import contracts.ResultContract
import kotlinx.coroutines.CoroutineScope
import screen.ScreenUtils
import state.BooleanState
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.talsania.chatbot.domain.model.ActionSocialContent
import com.talsania.chatbot.feature.hint.HintViewModel
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import app.ui.binding.FragmentSocialContentBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.openIap
import app.navigation.startRecognitionFromFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import qm.SchedulerObservable
import theme.ColorManager
import com.jakewharton.rxbinding3.widget.textChanges

/**
 * Members are public because socialHintLauncherJob and generateSocialHintJob read binding, prefs,
 * viewModel, the adapters and selectedContent directly.
 */
class SocialContentFragment : HiltFragment<FragmentSocialContentBinding>(SocialContentInflater.INSTANCE, 14) {
    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var colorManager: ColorManager

    /**
     * socialHintLauncherJob matches this adapter's selectedValue against Tone.display and falls
     * back to Formal when none matches.
     */
    @Inject
    lateinit var toneAdapter: ColorFlexAdapter

    /**
     * A second injected adapter of the same type. Its selectedValue is matched against
     * Length.display, with Auto as the fallback.
     */
    @Inject
    lateinit var lengthAdapter: ColorFlexAdapter

    @Inject
    lateinit var  shareDialog: LanguageDialogFragment

    @Inject
    lateinit var galleryLauncher: TaggedHolder

    /** Whether the input has text to generate from (ComposeLambda case 7 sets it). */
    @JvmField
    val isLoading = BooleanState.of(false)

    /** Dictated phrases, appended to the input by ComposeLambda case 3. */
    val speechSubject = zm.ObserverSet()
    /**
     * Scoped to this fragment. It serves generateReport for the launcher job and fetchHintDetail
     * for the result job.
     */
    val viewModel: HintViewModel by viewModels()

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment starts. The whole EXTRA_RESULTS list is forwarded. A result
     * with no data or no list emits nothing.
     */
    @JvmField
    val contentLauncher = registerForActivityResult(ResultContract()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let { speechSubject.onNext(it) }
    }

    val selectionSubject: zm.d_2<ActionSocialContent> = zm.d_2()

    /**
     * Starts as Facebook. generateSocialHintJob stores its ordinal in the saved record.
     */
    @JvmField
    var selectedContent = ActionSocialContent.Facebook

    /**
     * Handles a two-step chain: request 0 yields an image uri, which is passed to
     * startRecognitionFromFragment under request code 1. The request 1 result is then handed to
     * TextResultContinuation on the main dispatcher. Non-OK results and other codes get no
     * handling beyond super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null -> {
                val uri = data?.data ?: return
                startRecognitionFromFragment(this, uri, 1)
            }

            requestCode == 1 && resultCode == Activity.RESULT_OK && data != null -> lifecycleScope.launch(Dispatchers.Main, block = TextResultContinuation(data, this, null) as suspend CoroutineScope.() -> Unit)
        }

        // super runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        // The toolbar margin and fade-in are skipped when the fragment is not attached to an
        // activity.
        activity?.let { activity ->
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                val statusBarHeight = ScreenUtils.statusBarHeight(activity)
                // Fall back to a computed height when the status bar height is unknown
                topMargin = if (statusBarHeight == 0) com.bumptech.glide.c_2.f(activity).toInt() else statusBarHeight
            }
            ViewAnimationUtils.animateAlpha(binding.root, 1.0f, 0L, HintViewSetupTask(25, this@SocialContentFragment), 6)
        }

        // This subscription and the ones below are tied to the view lifecycle.
        SchedulerObservable(BindingHelper.combine(isLoading, isLoading).observeOn(AndroidSchedulers.mainThread()), AndroidSchedulers.mainThread(), 0)
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(0, ComposeLambda(this, 1)))

        // The current output language and each later change reach ComposeLambda case 2.
        prefs.outputLanguage.asObservable()
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(1, ComposeLambda(this, 2)))

        // Phrase lists from contentLauncher reach ComposeLambda case 3.
        speechSubject
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(2, ComposeLambda(this, 3)))

        // Tone and length clicks both use SwitchConsumer case 3 but differ in ComposeLambda case,
        // 4 versus 5.
        toneAdapter.clickThrottle
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, ComposeLambda(this, 4)))

        lengthAdapter.clickThrottle
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, ComposeLambda(this, 5)))

        // Changes to the message-count preference reach ComposeLambda case 6.
        prefs.numberOfMessages.asObservable()
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, ComposeLambda(this, 6)))

        // The generate button follows whether the input has text.
        binding.input.textChanges()
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, ComposeLambda(this, 7)))

        // The enabled flag reaches ComposeLambda case 8.
        prefs.enabledFlag.asObservable()
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, ComposeLambda(this, 8)))

        // Each button gets its own ComposeLambda case, 9 through 19. Only the premium button
        // passes true as the first flag.
        binding.premium.clickThrottle(true, ComposeLambda(this, 9) as (View) -> Unit, 1)
        binding.viewOutputLanguage.clickThrottle(false, ComposeLambda(this, 10) as (View) -> Unit, 1)
        binding.back.clickThrottle(false, ComposeLambda(this, 11) as (View) -> Unit, 1)
        // The four platform views map to cases 12 to 15, in the order Facebook, X, LinkedIn,
        // Instagram.
        binding.viewFacebook.clickThrottle(false, ComposeLambda(this, 12) as (View) -> Unit, 1)
        binding.viewX.clickThrottle(false, ComposeLambda(this, 13) as (View) -> Unit, 1)
        binding.viewLinkedIn.clickThrottle(false, ComposeLambda(this, 14) as (View) -> Unit, 1)
        binding.viewInstagram.clickThrottle(false, ComposeLambda(this, 15) as (View) -> Unit, 1)
        binding.action.clickThrottle(false, ComposeLambda(this, 16) as (View) -> Unit, 1)
        binding.viewShadow.clickThrottle(false, ComposeLambda(this, 17) as (View) -> Unit, 1)
        binding.ocr.clickThrottle(false, ComposeLambda(this, 18) as (View) -> Unit, 1)
        binding.voice.clickThrottle(false, ComposeLambda(this, 19) as (View) -> Unit, 1)
    }

    companion object {
        /** The code the fragment's stream consumers (SwitchConsumer cases 0-3) are made with. */
        const val DEFAULT_CODE = 0
    }
}
