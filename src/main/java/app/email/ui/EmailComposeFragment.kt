/*
 * Hosts the email compose screen. setupViews sets the toolbar margin, fades the view in and routes
 * each preference stream, adapter click, text change and button tap to EmailFragmentHandler, each
 * with its own case number. Shared state sits in public fields: adapters, actionEmail, isLoading,
 * prefs and hintViewModel. The handler and helpers such as ActionEmailSubmitter and HintRequester
 * read these fields. Activity results with request code 0 that carry a Uri start recognition, and
 * results with code 1 go to SpeechResultAppender.
 */
package app.email.ui

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ads.BannerAds
import app.ui.binding.FragmentEmailBinding
import app.explore.ColorFlexAdapter
import app.extensions.setDebounceClickListener
import app.hilt.HiltFragment
import app.jobs.ViewAnimationUtils
import app.media.TaggedHolder
import app.navigation.startRecognitionFromFragment
import app.support.AppSettings
import app.ui.sheet.LanguageDialogFragment
import theme.ColorManager
import com.talsania.chatbot.domain.model.ActionEmail
import com.talsania.chatbot.feature.hint.HintViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EmailComposeFragment : HiltFragment<FragmentEmailBinding>(EmailBindingInflater.INSTANCE, 6) {
    /**
     * HintRequester reads deviceToken as the output language and maxItems as the length id from
     * these settings.
     */
    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var colorManager: ColorManager

    /**
     * ActionEmailSubmitter matches selectedValue against Tone display labels, and setupViews reads
     * clickThrottle, so this must be set before setupViews runs.
     */
    lateinit var toneAdapter: ColorFlexAdapter

    /**
     * ActionEmailSubmitter matches selectedValue against Length display labels in the same way,
     * and it also must be set before setupViews.
     */
    lateinit var lengthAdapter: ColorFlexAdapter
    lateinit var ocrHelper: LanguageDialogFragment
    lateinit var voiceLauncher: TaggedHolder
    /**
     * Whether the message has text (EmailFragmentHandler 7 sets it). Starts at false and replays
     * its latest value, so generate starts without a click listener.
     */
    @JvmField val isLoading = BehaviorSubject.createDefault(false)
    /**
     * This view model is scoped to the fragment and shared by ActionEmailSubmitter and
     * HintRequester; fetchHintDetail returns the message id that is opened in history.
     */
    val hintViewModel: HintViewModel by viewModels()
    @JvmField val contentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    /**
     * Each value pushed here replaces the whole message text.
     */
    val textSubject = PublishSubject.create<String>()
    /**
     * HintRequester sends this action's ordinal as idActionEmail, and the chooser buttons change
     * it.
     */
    @JvmField var actionEmail: ActionEmail = ActionEmail.CreateNew

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null) {
            // data.data is read again here; if it is null, the elvis returns from the whole method
            // before super is called.
            startRecognitionFromFragment(this, data.data ?: return, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // SpeechResultAppender gets the Intent and this fragment and runs on the main
            // dispatcher in lifecycleScope, so it is cancelled when the fragment is destroyed.
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(Dispatchers.Main, block = SpeechResultAppender(data, this@EmailComposeFragment, null) as suspend CoroutineScope.() -> Unit)
        }
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Streams and listeners are attached on each call, so the subscriptions tied to the fragment's
     * ON_DESTROY add up if this runs more than once in the fragment's life.
     */
    override fun setupViews() {
        val activity = activity
        // Without an attached activity, the toolbar margin and fade-in are skipped, but every
        // stream and listener below is still wired.
        if (activity != null) {
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The status bar height is used unless it reports 0; in that case the margin falls
                // back to the other call's result, converted to Int.
                topMargin = BannerAds.statusBarHeight(activity).takeIf {
                    it != 0
                } ?: com.bumptech.glide.c_2.f(activity).toInt()
            }
            // HintViewSetupTask runs as the end callback of the fade-in.
            ViewAnimationUtils.fadeIn(binding.root, onEnd = app.setup.HintViewSetupTask(15, this))
        }

        // distinctUntilChanged rebinds generate only when the flag changes. This stream is disposed
        // with the view, not the fragment.
        isLoading.distinctUntilChanged()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { canGenerate ->
                EmailFragmentHandler(this, 1).invoke(canGenerate)
            }
        // Most of these streams are disposed at the fragment's own ON_DESTROY, which can come after the
        // view is destroyed.
        prefs.deviceToken.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                EmailFragmentHandler(this, 2).invoke(it)
            }
        textSubject
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                // setText here also makes the textChanges stream below emit, so case 7 sees text
                // that came from this subject.
                binding.message.setText(it)
            }
        toneAdapter.clickThrottle
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                EmailFragmentHandler(this, 4).invoke(it)
            }
        lengthAdapter.clickThrottle
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                EmailFragmentHandler(this, 5).invoke(it)
            }
        prefs.retryCount.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                EmailFragmentHandler(this, 6).invoke(it)
            }
        // textChanges emits the current text as soon as it subscribes, so case 7 runs once during
        // setup and then on every edit.
        binding.message.textChanges()
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                EmailFragmentHandler(this, 7).invoke(it)
            }
        prefs.enabledFlag.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                EmailFragmentHandler(this, 8).invoke(it)
            }
        binding.back.setDebounceClickListener {
            // This uses the activity captured at the start of setupViews; the safe calls skip the
            // back press if it was null then.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Picking an action sets actionEmail, shows its name and closes the chooser.
        binding.viewCreateNew.setDebounceClickListener {
            EmailFragmentHandler(this, 10).invoke(it)
        }
        binding.viewReply.setDebounceClickListener {
            EmailFragmentHandler(this, 11).invoke(it)
        }
        // Tapping the action button marks the current action and opens or closes the chooser.
        // Tapping the shadow always closes it.
        binding.action.setDebounceClickListener {
            EmailFragmentHandler(this, 12).invoke(it)
        }
        binding.viewShadow.setDebounceClickListener {
            binding.viewShadow.isVisible = false
        }
        binding.ocr.setDebounceClickListener {
            EmailFragmentHandler(this, 14).invoke(it)
        }
        binding.voice.setDebounceClickListener {
            EmailFragmentHandler(this, 15).invoke(it)
        }
        // Unlike the other buttons, this one passes isForcePassPremium as true to the debounced
        // listener.
        binding.premium.setDebounceClickListener(isForcePassPremium = true) {
            EmailFragmentHandler(this, 16).invoke(it)
        }
        binding.viewOutputLanguage.setDebounceClickListener {
            EmailFragmentHandler(this, 17).invoke(it)
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
