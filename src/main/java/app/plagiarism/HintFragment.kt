/*
 * Hosts the plagiarism-check screen: setupViews offsets the toolbar below the status bar, fades
 * the root in, and routes the loading flag, the quick-action queue, two preference streams,
 * message text changes and the back, OCR and voice clicks to PlagiarismCheckerLambda handlers
 * chosen by the numbers 1 to 8. Activity results chain in two steps: a Uri returned under request
 * 0 starts recognition as request 1, and that result goes to TextResultHandler. LoadHintCoroutine
 * and PlagiarismCheckCoroutine share this fragment's binding and hintViewModel, showing and hiding
 * viewWaiting around their work.
 */
package app.plagiarism

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.hilt.HiltFragment
import app.setup.HintViewSetupTask
import screen.ScreenUtils
import click.setOnDebouncedClickListener
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.coroutines.CoroutineScope
import theme.ColorManager
import zm.ObserverSet
import app.jobs.ViewAnimationUtils
import app.media.TaggedHolder
import app.navigation.startRecognitionFromFragment
import app.support.AppSettings
import app.ui.binding.PlagiarismCheckerBinding
import com.talsania.chatbot.feature.hint.HintViewModel
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HintFragment : HiltFragment<PlagiarismCheckerBinding>(PlagiarismCheckerBinding::inflate, 12) {
    /**
     * Starts at false; setupViews combines it with itself and delivers each pair to handler 1 on
     * the main thread.
     */
    @JvmField
    val loadingSubject = BehaviorState.createDefault(false)
    /**
     * Must be assigned before setupViews runs, because setupViews subscribes to retryCount and
     * enabledFlag on it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: AppSettings
    /**
     * Scoped to this fragment, so LoadHintCoroutine and PlagiarismCheckCoroutine reach the same
     * instance through it.
     */
    val hintViewModel: HintViewModel by viewModels()
    /**
     * Its subscription, made in setupViews with handler 2, lasts until the fragment's own
     * ON_DESTROY.
     */
    private val quickActionQueue: ObserverSet = ObserverSet()
    lateinit var tracker: ColorManager
    lateinit var pickerLauncher: TaggedHolder

    /**
     * Request 0 and request 1 form a chain: the Uri picked under request 0 starts recognition
     * registered as request 1, and that result comes back here. Any other code, or a result other
     * than RESULT_OK, only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 0 && resultCode == Activity.RESULT_OK -> {
                // Nothing starts if the Intent or its Uri is null.
                data?.data?.let { startRecognitionFromFragment(this, it, 1) }
            }
            requestCode == 1 && resultCode == Activity.RESULT_OK -> {
                data?.let {
                    // The handler object is cast to the suspend function type to serve as the
                    // launch block; it runs on Main in lifecycleScope, so it is cancelled when the
                    // fragment is destroyed.
                    @Suppress("UNCHECKED_CAST")
                    lifecycleScope.launch(Dispatchers.Main, block = TextResultHandler(it, this@HintFragment, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }

        // Called for every request so the superclass still sees results this method does not
        // handle.
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is started; its empty callback discards any result.
     */
    @JvmField
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }


    /**
     * Subscriptions tied to viewLifecycleOwner end with the view, while those tied to the fragment
     * end only at the fragment's ON_DESTROY; clicks pass through the debounced listener before
     * reaching handlers 6 to 8.
     */
    override fun setupViews() {
        // Without an attached activity the toolbar margin and fade-in are skipped, but every
        // subscription below is still made.
        this.activity?.let { safeActivity ->

            val statusBarHeight = ScreenUtils.statusBarHeight(safeActivity)
            // The toolbar's parent must supply MarginLayoutParams, or this cast throws
            // ClassCastException.
            val marginLayoutParams: ViewGroup.MarginLayoutParams =
                binding.viewToolbar.layoutParams as ViewGroup.MarginLayoutParams
            // A zero from statusBarHeight falls back to getStatusBarHeight, converted with toInt.
            marginLayoutParams.topMargin = if (statusBarHeight == 0) {
                ScreenUtils.getStatusBarHeight(safeActivity).toInt()
            } else statusBarHeight
            // Assigning the params back, rather than only mutating them, makes the view request a
            // new layout with the margin.
            binding.viewToolbar.layoutParams = marginLayoutParams
            // Add the alpha animation
            ViewAnimationUtils.animateAlpha(binding.root, 1f, 0, HintViewSetupTask(22, this))
        }



        // Tied to the view lifecycle, unlike the queue and preference subscriptions below, which
        // end at the fragment's own ON_DESTROY.
        loadingSubject
            .combineLatest(loadingSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(PlagiarismCheckerLambda(this, 1)::invoke)



        // Init quick action queue
        quickActionQueue
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(PlagiarismCheckerLambda(this, 2)::invoke)

        // Number preference
        prefs.retryCount.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(PlagiarismCheckerLambda(this, 3)::invoke)

        // Hint input
        binding.message.textChanges()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(PlagiarismCheckerLambda(this, 4)::invoke)

        // Upgrade state
        prefs.enabledFlag.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(PlagiarismCheckerLambda(this, 5)::invoke)

        // Back press
        binding.back.setOnDebouncedClickListener { PlagiarismCheckerLambda(this, 6).invoke(it) }


        // OCR
        binding.ocr.setOnDebouncedClickListener { PlagiarismCheckerLambda(this, 7).invoke(it) }


        // Voice
        binding.voice.setOnDebouncedClickListener { PlagiarismCheckerLambda(this, 8).invoke(it) }

    }

}
