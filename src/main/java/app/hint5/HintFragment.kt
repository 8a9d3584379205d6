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
import app.contract.SpeechToTextContract
import app.explore.ColorFlexAdapter
import app.extensions.combineWith
import app.hilt.HiltFragment
import app.media.TaggedHolder
import app.support.AppSettings
import app.ui.binding.MeetingComedyBinding
import app.ui.sheet.LanguageDialogFragment
import app.util.click
import app.util.clickWithScale
import app.util.getDefaultStatusBarHeight
import app.util.getStatusBarHeight
import app.util.startCrop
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

/**
 * Screen that gathers a message, tone, output language and hint count for HintViewModel. The
 * message can be typed, dictated, or read from a cropped image.
 */
class HintFragment : HiltFragment<MeetingComedyBinding>(MeetingComedyBinding::inflate) {
    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var adapter: ColorManager

    @Inject
    lateinit var toneAdapter: ColorFlexAdapter

    @Inject
    lateinit var languageSelector: LanguageDialogFragment

    val eventSubject: PublishSubject<String> = PublishSubject.create()

    @Inject
    lateinit var launcher: TaggedHolder

    val premiumSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val viewModel: HintViewModel by viewModels()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Registered when the fragment is constructed, because result launchers must be registered
     * before it starts. Only the first recognised phrase is used, and a null or empty result
     * changes nothing.
     */
    val speechLauncher = registerForActivityResult(
        SpeechToTextContract()
    ) { speechToTexts ->
        if (!speechToTexts.isNullOrEmpty()) {
            eventSubject.onNext(speechToTexts.first())
        }
    }

    /**
     * Code 0 is the picked image, which is sent on to cropping under code 1. Code 1 is the cropped
     * result, which goes to text recognition. Both need RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null) {
            val uri = data.data ?: return
            startCrop(uri, 1)
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.recognizeText(requireContext(), data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViews() {
        activity?.let { activity ->
            binding.apply {

                viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Some devices report a status bar height of 0, so the default height is used
                    // instead.
                    this.topMargin = getStatusBarHeight(activity).takeIf { it != 0 }
                        ?: getDefaultStatusBarHeight(activity).toInt()
                }
            }
            binding.root.clickWithScale {
                binding.message.clearFocus()
            }
        }

        // The premium button shows only while the user is not upgraded. The subject starts at
        // false, so the button is visible until the stored value arrives. This one is tied to the
        // view lifecycle.
        premiumSubject
            .combineWith(premiumSubject)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                binding.premium.isVisible = !it
            }

        // The preference and input streams below copy each value into the view model, so a request
        // always uses the latest settings.
        prefs.outputLanguage.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                viewModel.outputLanguage = it
            }

        eventSubject
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                binding.message.setText(it)
            }

        toneAdapter.clicks
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                viewModel.tone = it
            }

        prefs.numberOfHints.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                viewModel.numberOfHints = it
            }

        binding.message.textChanges()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                viewModel.message = it.toString()
            }

        // Feeds premiumSubject. As a BehaviorSubject it replays the latest value to anyone who
        // subscribes later.
        prefs.enabledFlag.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                premiumSubject.onNext(it)
            }

        binding.back.click {
            activity?.onBackPressed()
        }

        // Request code 0 is handled in onActivityResult and passed on to cropping
        binding.ocr.click {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0)
        }

        binding.voice.click {
            speechLauncher.launch(Unit)
        }

        binding.premium.click(true) {
            viewModel.showPremium()
        }

        binding.viewOutputLanguage.click {
            languageSelector.show(childFragmentManager, null)
        }
    }
}
