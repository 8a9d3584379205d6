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
import app.adapter.HintAdapter
import app.ads.BannerAds
import app.hilt.HiltFragment
import app.navigation.startRecognitionFromFragment
import app.picker.DreamInterpreterPickerLauncher
import app.support.AppSettings
import app.ui.binding.FragmentHintBinding
import app.ui.sheet.LanguageDialogFragment
import app.view.setDebouncedClickListener
import com.talsania.chatbot.feature.hint.HintViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HintFragment : HiltFragment<FragmentHintBinding>(FragmentHintBinding::inflate, 5) {
    lateinit var hintAdapter: HintAdapter

    @Inject
    lateinit var prefs: AppSettings

    lateinit var pickerLauncher: DreamInterpreterPickerLauncher
    lateinit var outputSheet: LanguageDialogFragment

    val stateSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val hintViewModel: HintViewModel by viewModels()

    /**
     * Registered as a field because result launchers must be registered before the fragment
     * reaches CREATED. Only RESULT_OK with non-null data is appended.
     */
    val imageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { appendSpeechResult(it) }
            }
        }

    val textSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Two-step flow: a picked image (code 0) starts recognition with request code 1, and a code 1
     * result is appended to the message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data?.data != null) {
            val uri = data.data ?: return
            startRecognitionFromFragment(uri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch(Dispatchers.Main) { appendSpeechResult(data) }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        activity?.let {
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Falls back to a computed height when the status bar height is not reported
                topMargin = BannerAds.statusBarHeight(it).let { b ->
                    if (b == 0) com.bumptech.glide.c_2.f(it).toInt() else b
                }
            }
            co.z_2.c(binding.root, 1.0f, 0L, { binding.message.requestFocus() }, 6)
        }
        // The BehaviorSubject replays its default, so the pair (false, false) arrives on
        // subscribe. Disposal follows the view lifecycle, not the fragment's.
        stateSubject.combineLatest(stateSubject)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { pair ->
                showErrorForPair(pair, hintAdapter::updateErrorView)
            }

        prefs
            .outputLanguage
            .asObservable()
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { language -> hintViewModel.getTypeFilters(language) }

        // Must be subscribed before the message text stream below, since a PublishSubject drops
        // the initial text emission if it has no subscriber yet.
        textSubject
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { hasText -> binding.voice.isEnabled = !hasText }

        prefs
            .numberOfHints
            .asObservable()
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { count -> hintViewModel.setNumberOfHints(count) }

        binding
            .message
            .textChanges()
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { text -> textSubject.onNext(text.isNotEmpty()) }

        prefs
            .enabledFlag
            .asObservable()
            .autoDisposable(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { isUpgraded -> binding.adRefreshView.isVisible = !isUpgraded }

        binding.back.setDebouncedClickListener { navController.popBackStack() }
        binding.ocr.setDebouncedClickListener {
            pickerLauncher = chooseActivity(context = requireActivity()) { }
        }
        binding.voice.setDebouncedClickListener { startRecordingSound() }
        // The whole row forwards its click to the language control.
        binding.viewOutputLanguage.setDebouncedClickListener { binding.outputLanguage.performClick() }
    }

    companion object {
        /**
         * Must differ from recognition request code 1 so onActivityResult can tell the two results
         * apart.
         */
        const val REQUEST_PICK_IMAGE = 0
    }
}
