package app.feature.socialhint

import adapter.OptionAdapter
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ui.base.BaseFragment
import clicks.debounceClick
import com.talsania.chatbot.domain.model.ActionSocialContent
import com.talsania.chatbot.feature.hint.HintViewModel
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import app.ui.binding.FragmentSocialContentBinding
import dialog.ShareDialog
import display.getStatusBarHeight
import gallery.GalleryLauncher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.openIap
import app.navigation.startRecognitionFromFragment
import qm.n0_2
import settings.Preferences
import theme.ColorManager
import views.backgrounds
import views.observable

class SocialContentFragment : BaseFragment<FragmentSocialContentBinding>(FragmentSocialContentBinding::inflate) {
    @Inject
    lateinit var prefs: Preferences

    @Inject
    lateinit var colorManager: ColorManager

    @Inject
    lateinit var toneAdapter: OptionAdapter

    @Inject
    lateinit var lengthAdapter: OptionAdapter

    @Inject
    lateinit var  shareDialog: ShareDialog

    @Inject
    lateinit var galleryLauncher: GalleryLauncher
    val isLoading: zm.b_2<Boolean> = zm.b_2.q(false)
    val viewModel: HintViewModel by viewModels()

    /**
     * Only the first recognition candidate is appended to the message; a missing or empty result
     * list leaves the text unchanged.
     */
    private val contentLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { binding.message.append(it) }
    }

    val selectionSubject: zm.d_2<ActionSocialContent> = zm.d_2()

    /**
     * Facebook is the default until a platform view is tapped; selectionSubject then updates this.
     */
    var selectedContent = ActionSocialContent.Facebook

    /**
     * Request code 0 is the image picked from the ocr button; its URI is forwarded with request
     * code 1, whose result is then analysed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == 0 && resultCode == Activity.RESULT_OK && data?.data != null -> {
                val uri = data?.data ?: return
                this.startRecognitionFromFragment(uri, 1)
            }

            requestCode == 1 && resultCode == Activity.RESULT_OK && data != null -> lifecycleScope.launch(Dispatchers.Main) {
                analyzeFromClipboard(data, this@SocialContentFragment)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        activity?.let { activity ->
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                val statusBarHeight = activity.getStatusBarHeight()
                // Fall back to a computed height when the status bar height is unknown
                topMargin = if (statusBarHeight == 0) com.bumptech.glide.c_2.f(activity).toInt() else statusBarHeight
            }
            binding.root.backgrounds(1F) { colorManager.changeColor(binding.root) }
        }

        // This subscription is tied to the view lifecycle, while the ones below end at the
        // fragment's ON_DESTROY.
        n0_2(ad.j_2.t(isLoading, isLoading).o(gm.c_2.a()), gm.c_2.a(), 0)
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { loading -> binding.viewWaiting.isVisible = loading }

        prefs.outputLanguage.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { language -> binding.lsLanguage.text = language }

        // Platform taps reach selectedContent only through this subscription.
        selectionSubject
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { content -> selectedContent = content }

        // Redrawing on each selection keeps the highlighted option in step with the latest choice.
        toneAdapter.selectionSubject
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { toneAdapter.notifyDataSetChanged() }

        lengthAdapter.selectionSubject
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { lengthAdapter.notifyDataSetChanged() }

        prefs.numberOfMessages.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { binding.messageLimit.text = it.toString() }

        // The action button is enabled only while the message is non-empty.
        binding.message.observable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { text -> binding.action.isEnabled = text.isNotEmpty() }

        // The premium entry is shown only to users who have not upgraded.
        prefs.enabledFlag.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { isUpgraded -> binding.premium.isVisible = !isUpgraded }

        binding.back.debounceClick { activity?.onBackPressed() }
        binding.viewFacebook.debounceClick { selectionSubject.onNext(ActionSocialContent.Facebook) }
        binding.viewX.debounceClick { selectionSubject.onNext(ActionSocialContent.X) }
        binding.viewLinkedIn.debounceClick { selectionSubject.onNext(ActionSocialContent.LinkedIn) }
        binding.viewInstagram.debounceClick { selectionSubject.onNext(ActionSocialContent.Instagram) }
        binding.action.debounceClick {
            // Taps are ignored while the fragment has no activity.
            val activity = activity ?: return@debounceClick
            // The message is read at tap time and passed to the job as the title, so later edits
            // do not affect this run.
            val title = binding.message.text.toString()
            lifecycleScope.launch { socialHintLauncherJob(this@SocialContentFragment, activity, title) }
        }

        binding.viewShadow.debounceClick { binding.viewShadow.isVisible = false }
        binding.ocr.debounceClick { startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0) }
        binding.voice.debounceClick { contentLauncher.launch(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)) }
        binding.premium.debounceClick(true) { activity?.openIap() }
        binding.viewOutputLanguage.debounceClick { showOutputLanguage() }
    }
}
