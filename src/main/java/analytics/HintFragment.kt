/*
 * Runs a message-input screen whose text can be typed, dictated or taken from a picked image, and
 * which reacts to settings changes. setupViews connects streams from the settings store, the
 * message field and textSubject, plus clicks on toolbar buttons, to DreamInterpreterActions
 * handlers selected by case number. Dictation results arrive through speechLauncher, which pushes
 * them into textSubject. onActivityResult sends a picked image on to recognition and handles
 * request 1 in a coroutine. Streams fed by view widgets stop with the view lifecycle, and settings
 * streams stop with the fragment.
 */
package analytics

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import android.view.View
import ad.BindingHelper
import android.speech.RecognizerIntent
import app.feature.socialhint.SwitchConsumer
import app.media.TaggedHolder
import app.media2.clickThrottle
import app.util.getStatusBarHeight
import contracts.ResultContract
import kotlinx.coroutines.CoroutineScope
import state.BooleanState
import theme.ColorManager
import app.hilt.HiltFragment
import app.navigation.startRecognitionFromFragment
import app.support.AppSettings
import app.ui.binding.DreamInterpreterBinding
import app.ui.sheet.LanguageDialogFragment
import com.talsania.chatbot.feature.hint.HintViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HintFragment : HiltFragment<DreamInterpreterBinding>(DreamInterpreterBindingFactory.INSTANCE, 5) {
    @Inject
    lateinit var hintAdapter: ColorManager

    @Inject
    lateinit var prefsStore: AppSettings

    @Inject
    lateinit var pickerLauncher: TaggedHolder

    @Inject
    lateinit var outputSheet: LanguageDialogFragment

    /**
     * Starts at false and, as a BehaviorSubject, hands its latest value to each new subscriber.
     */
    val stateSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /** Whether the message has text to generate from (DreamInterpreterActions case 5 sets it). */
    @JvmField
    val canGenerate = BooleanState.of(false)

    val hintViewModel: HintViewModel by viewModels()

    @JvmField
    val speechLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultContract()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK results are forwarded, and the safe calls silently drop a null
                // intent or a missing EXTRA_RESULTS list. The whole list goes out as one item,
                // which is why textSubject carries Any.
                result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let { textSubject.onNext(it) }
            }
        }

    /**
     * Declared after speechLauncher, but the launcher's callback reads it only when a result
     * arrives, well after construction.
     */
    val textSubject: PublishSubject<Any> = PublishSubject.create()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A picked image with a non-null uri goes to startRecognitionFromFragment with 1 as its
        // last argument, the same number the second branch matches.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data?.data != null) {
            // The elvis return only narrows the type, because the condition above has already
            // checked that data.data is non-null.
            val uri = data.data ?: return
            startRecognitionFromFragment(this, uri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // The intent is appended on the main dispatcher inside lifecycleScope, so the work is
            // cancelled if the fragment is destroyed first.
            lifecycleScope.launch(Dispatchers.Main, block = SpeechResultAppender(data, this, null) as suspend CoroutineScope.() -> Unit)
        }

        // super runs for every request code, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        activity?.let {
            // Pushes the toolbar below the status bar by setting its top margin.
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Falls back to a computed height when the status bar height is not reported
                topMargin = getStatusBarHeight(it).let { b ->
                    if (b == 0) com.bumptech.glide.c_2.f(it).toInt() else b
                }
            }
            // The passed lambda moves focus to the message field when the animation helper invokes
            // it.
            app.jobs.ViewAnimationUtils.animateAlpha(binding.root, 1.0f, 0L, { binding.message.requestFocus() }, 6)
        }
        // The can-generate flag binds the generate button (action 1). Disposal follows the view
        // lifecycle, not the fragment's.
        BindingHelper.combine(canGenerate, canGenerate)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(0, DreamInterpreterActions(this, 1)))

        // Bound to the fragment's lifecycle rather than the view's, so it outlives a destroyed
        // view while the fragment remains.
        prefsStore
            .outputLanguage
            .asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(1, DreamInterpreterActions(this, 2)))

        // Dictated phrases are appended to the message.
        textSubject
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(2, DreamInterpreterActions(this, 3)))

        prefsStore
            .numberOfMessages
            .asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(3, DreamInterpreterActions(this, 4)))

        // Every edit of the message goes to case 5, which keeps canGenerate current for the
        // generate button.
        binding
            .message
            .textChanges()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(3, DreamInterpreterActions(this, 5)))

        prefsStore
            .enabledFlag
            .asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(3, DreamInterpreterActions(this, 6)))

        // Each handler is cast to a View callback and throttled; back, OCR and voice use cases 7,
        // 8 and 9.
        binding.back.clickThrottle(false, DreamInterpreterActions(this, 7) as (View) -> Unit, 1)
        binding.ocr.clickThrottle(false, DreamInterpreterActions(this, 8) as (View) -> Unit, 1)
        binding.voice.clickThrottle(false, DreamInterpreterActions(this, 9) as (View) -> Unit, 1)
        // The whole row opens the output-language sheet.
        binding.viewOutputLanguage.clickThrottle(false, DreamInterpreterActions(this, 10) as (View) -> Unit, 1)
    }

    companion object {
        /**
         * Differs from 1, so no result can match both branches of onActivityResult.
         */
        const val REQUEST_PICK_IMAGE = 0
    }
}
