/*
 * Hosts the hint screen. setupViews moves the toolbar below the status bar and fades the root in.
 * It wires several streams to HintFragmentCallback instances that differ only by an integer code:
 * loading state, hint selection, the retryCount and enabledFlag settings, and the message view. It
 * also wires three debounced buttons the same way. Each subscription is auto-disposed at the
 * view's ON_DESTROY, so a recreated view subscribes afresh. onActivityResult sends request code 0
 * with a URI to recognition, and request code 1 to an IntentTextAppendJob coroutine.
 */
package app.hint

import app.hint.SynonymFragmentAction as HintFragmentCallback
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.dispatch2.CallbackDispatcher
import app.display.getStatusBarHeight
import app.feature.socialhint.SwitchConsumer
import app.hilt.HiltFragment
import app.jobs.ViewAnimationUtils
import app.media.TaggedHolder
import app.navigation.startRecognitionFromFragment
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.ui.binding.FragmentSynonymBinding
import app.views.setDebouncedClickListener
import com.talsania.chatbot.feature.hint.HintViewModel
import com.google.android.gms.internal.firebase_ml.f1_2
import com.uber.autodispose.android.lifecycle.autoDispose
import ho.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import qm.n0_2
import theme.ColorManager
import zm.b_2
import zm.d_2

class HintFragment : HiltFragment<FragmentSynonymBinding>(
    SynonymBindingFactory.INSTANCE, 16
) {

    /**
     * Created lazily on first access and scoped to this fragment. FetchHintCoroutine and
     * SaveSynonymHint reach the view model through this property.
     */
    val viewModel: HintViewModel by viewModels()
    @JvmField
    val loadingState = b_2.q(false)
    @JvmField
    var speechLauncher: TaggedHolder? = null
    /**
     * Must be assigned before setupViews reads retryCount and enabledFlag from it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var prefs: AppSettings
    @JvmField
    var imageHandler: ColorManager? = null
    @JvmField
    val pickImageLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(1, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
    )
    @JvmField
    val hintSelectedSubject = d_2<Any>()

    override fun setupViews() {
        // Skipped when the fragment has no activity, which leaves the toolbar margin and the
        // fade-in unset.
        activity?.run {
            // Push the toolbar below the status bar
            val layoutParams = binding.viewToolbar.layoutParams as ViewGroup.MarginLayoutParams
            val inset = getStatusBarHeight(this)
            // A status bar height of 0 is treated as missing and replaced by a value computed from
            // the activity.
            val statusBarHeight = if (inset == 0) com.bumptech.glide.c_2.f(this).toInt() else inset
            layoutParams.topMargin = statusBarHeight
            // Reassigning layoutParams makes the view take up the changed margin; mutating the
            // object alone does not request a new layout.
            binding.viewToolbar.layoutParams = layoutParams
            ViewAnimationUtils.animateAlpha(binding.root, 1F, 0L, HintViewSetupTask(27, this@HintFragment))
        }

        val loadingChanges = ad.j_2.t(loadingState, loadingState).o(gm.c_2.a())
        n0_2(loadingChanges, gm.c_2.a(), 0)
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(12, HintFragmentCallback(this, 1)))

        // These subscriptions are tied to the view lifecycle, so they end when the view is
        // destroyed.
        hintSelectedSubject
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(13, HintFragmentCallback(this, 2)))

        // Observing the settings as streams means later changes to them reach this screen while
        // the view lives.
        prefs
            .retryCount
            .asObservable()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(14, HintFragmentCallback(this, 3)))

        val message = binding.message
        f1_2.r(message, "binding\n            .message", message)
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(15, HintFragmentCallback(this, 4)))

        prefs
            .enabledFlag
            .asObservable()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(SwitchConsumer(16, HintFragmentCallback(this, 5)))

        binding.back.setDebouncedClickListener(false, HintFragmentCallback(this, 6))
        binding.ocr.setDebouncedClickListener(false, HintFragmentCallback(this, 7))
        binding.voice.setDebouncedClickListener(false, HintFragmentCallback(this, 8))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // A resultCode of -1 is Activity.RESULT_OK. Any other combination, such as a cancelled
        // pick or an unknown request code, only reaches super.
        when {
            requestCode == 0
                    && resultCode == -1
                    && data?.data != null -> {
                // After the check above, the elvis return never fires, but it gives the compiler a
                // non-null Uri.
                val uri = data.data ?: return
                startRecognitionFromFragment(this, uri, 1)
            }
            requestCode == 1
                    && resultCode == -1
                    && data != null -> {
                @Suppress("UNCHECKED_CAST")
                lifecycleScope.launch(o_2.a, block = IntentTextAppendJob(data, this@HintFragment, null) as suspend CoroutineScope.() -> Unit)
            }

        }
        // super runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** The request code of no pending request. */
        const val NO_REQUEST_CODE = -1
    }
}
