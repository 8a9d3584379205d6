/*
 * Builds a text-entry screen with a message field, a back button, an image-pick button and a voice
 * button. setupViews places the toolbar below the status bar, fades the root in and then focuses
 * the field. It also subscribes the loading state, two preference streams, text changes and back
 * presses, each forwarded to GrammarFragmentActions with its own number and disposed at
 * ON_DESTROY. Text reaches the field in two ways: speech results arrive through activityLauncher,
 * and an image picked under request code 0 is passed to startRecognitionFromFragment with 1, whose
 * TEXT_RESULT extra under request code 1 is written into the field.
 */
package app.grammar

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.jobs.ViewAnimationUtils
import app.device.getStatusBarHeight
import app.hilt.HiltFragment
import app.media.TaggedHolder
import app.navigation.startRecognitionFromFragment
import app.support.AppSettings
import app.plagiarism.combineLatest as combineWith
import app.ui.binding.FragmentGrammarBinding
import app.view.preventDoubleClick
import com.talsania.chatbot.feature.hint.HintViewModel
import com.bumptech.glide.c_2
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import theme.ColorManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HintFragment : HiltFragment<FragmentGrammarBinding>(GrammarBindingFactory.INSTANCE, 7) {

    @Inject
    lateinit var viewModelFactory: ColorManager

    val viewModel = viewModels<HintViewModel>()

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var navigator: TaggedHolder

    /**
     * Starts false and is the only source of the first subscription in setupViews.
     */
    @JvmField val isLoading = state.BooleanState.of(false)

    /**
     * A PublishSubject replays nothing, so only back clicks made after setupViews subscribes reach
     * the handler.
     */
    private val closeRelay: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Registered as a field initializer, which runs before the fragment is started;
     * registerForActivityResult must not be called later than that.
     */
    @JvmField val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // With RESULT_OK but no extras this is an empty list, so the message is cleared.
                // Only the first candidate, the best match, is used, e.g. ["hi there", "hi their"]
                // becomes "hi there".
                val speechToTexts =
                    result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).orEmpty()
                binding.message.setText(speechToTexts.firstOrNull().orEmpty())
            }
        }

    override fun setupViews() {
        // With no attached activity, the margin and fade-in are skipped, but the subscriptions
        // below are still made.
        activity?.let {
            val lp = binding.viewToolbar.layoutParams as ViewGroup.MarginLayoutParams
            // Uses the reported status bar height, e.g. 72 gives a 72 px top margin; only a
            // reported 0 falls back to c_2.f(it), truncated to Int.
            lp.topMargin = it.getStatusBarHeight().let { h ->
                if (h == 0) c_2.f(it).toInt() else h
            }
            // Reassigning the params makes the view lay out again; changing lp alone would not.
            binding.viewToolbar.layoutParams = lp
            // Focus is requested only after the fade reaches alpha 1, not at the start.
            ViewAnimationUtils.animateAlpha(binding.root, 1f, endAction = {
                binding.message.requestFocus()
            })
        }
        // Delivered on the main thread so the action can touch views; disposal follows the view
        // lifecycle rather than the fragment's.
        isLoading.combineWith(isLoading)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                GrammarFragmentActions(this, 1).invoke(it)
            }
        // Back presses go through closeRelay and leave the screen as the activity's back does (the
        // screen is on no back stack). This subscription is tied to ON_DESTROY like the others.
        closeRelay.autoDispose(this, Lifecycle.Event.ON_DESTROY).subscribe {
            GrammarFragmentActions(this, 6).invoke(binding.back)
        }
        // Preference streams are tied to the fragment's own lifecycle, while text changes and
        // loading use viewLifecycleOwner.
        prefs
            .retryCount
            .asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                GrammarFragmentActions(this, 3).invoke(it)
            }
        // textChanges emits the field's current text right away on subscribe, and then every edit,
        // including setText from recognition results.
        binding
            .message
            .textChanges()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                GrammarFragmentActions(this, 4).invoke(it)
            }
        prefs
            .enabledFlag
            .asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe {
                GrammarFragmentActions(this, 5).invoke(it)
            }
        // The click only pushes into closeRelay, so the leave-screen logic lives in the
        // subscription above.
        binding.back.preventDoubleClick {
            closeRelay.onNext(Unit)
        }
        binding.ocr.preventDoubleClick {
            // Any image source may answer; its result comes back to onActivityResult with request
            // code 0.
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            startActivityForResult(intent, 0)
        }
        binding.voice.preventDoubleClick {
            // Free-form model; the result arrives in activityLauncher's callback, not in
            // onActivityResult.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            activityLauncher.launch(intent)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // intent.data is read again with an elvis return because a platform getter cannot be
        // smart-cast after the null check.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && intent?.data != null) {
            startRecognitionFromFragment(intent.data ?: return, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && intent != null) {
            // setText is run in a coroutine on the main dispatcher, bound to the fragment's
            // lifecycleScope.
            lifecycleScope.launch(Dispatchers.Main) {
                // A missing TEXT_RESULT extra leaves the field unchanged instead of clearing it.
                intent.getStringExtra("TEXT_RESULT")?.let { binding.message.setText(it) }
            }
        }
        // Called for every request code, including those handled above.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
