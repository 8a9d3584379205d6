/*
 * Sets up a screen whose views, injected settings and tone adapter all send their events to
 * numbered ComedyFragmentAction cases, each stream wrapped in a SwitchConsumer. setupViews first
 * pushes the toolbar below the status bar and fades the root in. It then subscribes each source
 * with AutoDispose until ON_DESTROY and attaches the click handlers. Speech results from
 * speechLauncher are pushed into eventSubject, so they reach case 3 like any other event.
 * onActivityResult passes a request-0 image uri on to recognition under request code 1, and hands
 * that result to TextResultAppender on the main dispatcher.
 */
package app.hint5

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import theme.ColorManager
import android.speech.RecognizerIntent
import ad.BindingHelper
import app.feature.socialhint.SwitchConsumer
import app.navigation.startRecognitionFromFragment
import com.bumptech.glide.c_2
import contracts.ResultContract
import kotlinx.coroutines.CoroutineScope
import state.BooleanState
import app.explore.ColorFlexAdapter
import app.hilt.HiltFragment
import app.media.TaggedHolder
import app.support.AppSettings
import app.ui.binding.MeetingComedyBinding
import app.ui.sheet.LanguageDialogFragment
import app.util.click
import app.util.getStatusBarHeight
import com.talsania.chatbot.feature.hint.HintViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HintFragment : HiltFragment<MeetingComedyBinding>(MeetingComedyBinding::inflate, 9) {
    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var adapter: ColorManager

    @Inject
    lateinit var toneAdapter: ColorFlexAdapter

    @Inject
    lateinit var languageSelector: LanguageDialogFragment

    /**
     * A PublishSubject only delivers to current subscribers, so anything emitted before setupViews
     * subscribes is lost.
     */
    val eventSubject: PublishSubject<Any> = PublishSubject.create()

    @Inject
    lateinit var launcher: TaggedHolder

    /**
     * Starts at false and replays its latest value to each new subscriber.
     */
    val premiumSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /** Whether the message has text to generate from (ComedyFragmentAction case 6 sets it). */
    @JvmField
    val isCanGenerate = BooleanState.of(false)

    val viewModel: HintViewModel by viewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    @JvmField
    val speechLauncher = registerForActivityResult(
        ResultContract()
    ) { result ->
        val speechToTexts = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        // A cancelled recognition or an empty result list is dropped, so eventSubject never
        // receives an empty list.
        if (result.resultCode == Activity.RESULT_OK && !speechToTexts.isNullOrEmpty()) {
            eventSubject.onNext(speechToTexts)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // data.data is read again with ?: return because a Java getter's result cannot be
        // smart-cast after the null check.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null) {
            val uri = data.data ?: return
            startRecognitionFromFragment(this, uri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // The request-1 result goes to a coroutine on Main, which is launched in
            // lifecycleScope and so is cancelled with the fragment.
            lifecycleScope.launch(Dispatchers.Main, block = TextResultAppender(data, this, null) as suspend CoroutineScope.() -> Unit)
        }
        // super runs for every request code, handled or not, so other result handlers still see
        // the result.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        activity?.let { activity ->
            binding.apply {

                // A status bar height of 63 gives a top margin of 63; a reading of 0 falls back to
                // the value from c_2.f(activity).
                viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.topMargin = getStatusBarHeight(activity).takeIf { it != 0 }
                        ?: c_2.f(activity).toInt()
                }
            }
            // Fades the root in, then sets up the tone list (HintViewSetupTask kind 19, this
            // screen's setup).
            app.jobs.ViewAnimationUtils.animateAlpha(binding.root, 1.0f, 0L, app.setup.HintViewSetupTask(19, this@HintFragment), 6)
        }

        // The generate-state stream and the message text stream are disposed with the view
        // lifecycle, while the other streams end at the fragment's own ON_DESTROY.
        BindingHelper.combine(isCanGenerate, isCanGenerate)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(SwitchConsumer(0, ComedyFragmentAction(this, 1)))

        prefs.outputLanguage.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(SwitchConsumer(1, ComedyFragmentAction(this, 2)))

        eventSubject
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(SwitchConsumer(2, ComedyFragmentAction(this, 3)))

        toneAdapter.clickThrottle
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(SwitchConsumer(3, ComedyFragmentAction(this, 4)))

        prefs.numberOfMessages.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(SwitchConsumer(3, ComedyFragmentAction(this, 5)))

        // textChanges emits the current text as soon as it is subscribed, so case 6 runs before
        // the user types anything.
        binding.message.textChanges()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe(SwitchConsumer(3, ComedyFragmentAction(this, 6)))

        prefs.enabledFlag.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(SwitchConsumer(3, ComedyFragmentAction(this, 7)))

        // Cases 8 to 12 handle the back, OCR, voice, premium and output-language views, in that
        // order.
        binding.back.click(onClick = ComedyFragmentAction(this, 8) as (android.view.View) -> Unit)

        // Request code 0 is handled in onActivityResult and passed on to cropping
        binding.ocr.click(onClick = ComedyFragmentAction(this, 9) as (android.view.View) -> Unit)

        binding.voice.click(onClick = ComedyFragmentAction(this, 10) as (android.view.View) -> Unit)

        binding.premium.click(true, ComedyFragmentAction(this, 11) as (android.view.View) -> Unit)

        binding.viewOutputLanguage.click(onClick = ComedyFragmentAction(this, 12) as (android.view.View) -> Unit)
    }
}
