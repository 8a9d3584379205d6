/*
 * Hosts a message editor and feeds it from speech recognition and from images picked with a
 * content chooser. Speech started by the voice button comes back through resultLauncher. A picked
 * image is handed to recognition, and that result is appended in a coroutine from
 * onActivityResult. setupViews places the toolbar below the status bar and fades the root in
 * before running the setup task and focusing the message. It then routes the text-presence flag,
 * adapter clicks, two preference observables and message text changes to ParaphrasingClickHandler,
 * each with its own integer.
 */
package app.hint.ui

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.animation.fadeInDelayed
import app.display.getStatusBarHeight
import app.explore.ColorFlexAdapter
import app.extensions.setDebouncedClickListener
import app.navigation.startRecognitionFromFragment
import app.hilt.HiltFragment
import app.media.TaggedHolder
import app.support.AppSettings
import app.ui.binding.FragmentParaphrasingBinding
import com.talsania.chatbot.feature.hint.HintViewModel
import com.bumptech.glide.c_2
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import theme.ColorManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HintFragment : HiltFragment<FragmentParaphrasingBinding>(ParaphrasingBindingInflater.INSTANCE, 10) {

    @Inject
    lateinit var intentLauncher: TaggedHolder

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var factory: ColorManager

    @Inject
    lateinit var verbalStyleAdapter: ColorFlexAdapter

    /**
     * Starts at false, and a BehaviorSubject replays its latest value, so the subscriber in
     * setupViews gets a value at once, before any text change.
     */
    @JvmField
    val textSubject = BehaviorSubject.createDefault(false)

    val viewModel: HintViewModel by viewModels()

    /**
     * Registered during construction because AndroidX requires result launchers to be registered
     * before the fragment is created; registering later throws.
     */
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val speechToTexts = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Recognizer results are ordered by confidence, so only the best match is used; it is
            // appended, so dictation adds to what is already typed.
            if (result.resultCode == Activity.RESULT_OK && !speechToTexts.isNullOrEmpty()) {
                binding.message.append(speechToTexts.first())
            }
        }

    /**
     * A PublishSubject does not replay, so only emissions made after the subscription in
     * setupViews close the screen.
     */
    private val closeSubject = PublishSubject.create<Unit>()

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 0 delivers a picked image, request 1 the result of the recognition started for it
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null) {
            // Already checked non-null above; the elvis return only gives the compiler a non-null
            // Uri.
            val uri = data.data ?: return
            // Request code 1 makes this recognition's result come back to the second branch below.
            startRecognitionFromFragment(this, uri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // Runs on the main dispatcher and is bound to lifecycleScope, so the appender can
            // touch views and is cancelled when the fragment is destroyed.
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(Dispatchers.Main, block = SpeechResultAppender(data, this, null) as suspend CoroutineScope.() -> Unit)
        }
        // Called for every request code, so codes not handled here still reach the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        activity?.let { ctx ->
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                val statusBarHeight = getStatusBarHeight(ctx)
                // A reported height of 0 falls back to the value from c_2.f, so the toolbar never
                // sits flush at the top.
                topMargin = if (statusBarHeight == 0) c_2.f(ctx).toInt() else statusBarHeight
            }
            // The setup task and the focus request wait for the fade-in callback rather than
            // running immediately.
            binding.root.fadeInDelayed {
                app.setup.HintViewSetupTask(20, this@HintFragment).invoke()
                binding.message.requestFocus()
            }
        }

        // Whether the message has text (ParaphrasingClickHandler 5 sets it): generate answers clicks
        // only while it holds. distinctUntilChanged skips repeated
        // values. This stream is tied to the view lifecycle, as are the ones below except the close
        // stream, which is tied to the fragment's.
        textSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { canGenerate ->
                ParaphrasingClickHandler(this, 1).invoke(canGenerate)
            }

        closeSubject
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

        // Each source uses a separate handler instance, and the integer passed selects the
        // handler's behavior.
        verbalStyleAdapter.clickThrottle
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(ParaphrasingClickHandler(this, 3)::invoke)

        prefs
            .retryCount
            .asObservable()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(ParaphrasingClickHandler(this, 4)::invoke)

        // RxBinding's textChanges emits the current text on subscription, so the handler sees the
        // initial contents too.
        binding
            .message
            .textChanges()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(ParaphrasingClickHandler(this, 5)::invoke)

        prefs
            .enabledFlag
            .asObservable()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(ParaphrasingClickHandler(this, 6)::invoke)

        binding.back.setDebouncedClickListener {
            // Goes through the dispatcher so any registered back callbacks run before the default
            // back behavior.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.ocr.setDebouncedClickListener {
            // Request code 0 leads into the first branch of onActivityResult, which starts
            // recognition on the chosen image.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0)
        }
        binding.voice.setDebouncedClickListener {
            resultLauncher.launch(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH))
        }
    }
}
