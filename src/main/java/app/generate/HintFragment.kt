/*
 * Collects a client, their pain points and the offered services for a proposal request, and wires
 * the screen's view events and preference streams to GenerateActions handlers during setupViews.
 * Each stream gets its own GenerateActions instance, told apart only by the number it is built
 * with. Streams are disposed on ON_DESTROY, some of the view lifecycle and some of the fragment
 * itself. ProposalHintJob and ToneSelectJob read this fragment's binding, prefs, toneAdapter and
 * hintViewModel.
 */
package app.generate

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.jobs.ViewAnimationUtils
import app.explore.ColorFlexAdapter
import app.plagiarism.combineLatest
import app.setup.HintViewSetupTask
import app.support.AppSettings
import app.hilt.HiltFragment
import app.ui.binding.FragmentProposalsForClientsBinding
import app.ui.sheet.LanguageDialogFragment
import app.util.KeyboardUtils
import app.view.clicks
import com.talsania.chatbot.feature.hint.HintViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import theme.ColorManager

@AndroidEntryPoint
internal class HintFragment : HiltFragment<FragmentProposalsForClientsBinding>(ProposalsBindingInflater.INSTANCE, 23) {

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var colorManager: ColorManager

    @Inject
    lateinit var sheetOutputLanguage: LanguageDialogFragment

    @Inject
    lateinit var toneAdapter: ColorFlexAdapter

    val hintViewModel: HintViewModel by viewModels()

    /**
     * Starts at false, so every subscriber receives a value at once instead of waiting for the
     * first push.
     */
    @JvmField val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun setupViews() {
        activity?.let {
            // The top margin keeps the toolbar below the status bar; it is set on the params
            // object and then reassigned so the view lays itself out again.
            val layoutParams = binding.viewToolbar.layoutParams as ViewGroup.MarginLayoutParams
            val statusBarHeight = KeyboardUtils.getStatusBarHeight(it)
            // Fall back to a computed height when the status bar height is unknown
            layoutParams.topMargin =
                if (statusBarHeight == 0) com.bumptech.glide.c_2.f(it).toInt() else statusBarHeight
            binding.viewToolbar.layoutParams = layoutParams
            // Fades the root to full opacity and runs HintViewSetupTask when the fade ends.
            ViewAnimationUtils.animateAlpha(binding.root, 1f, endAction = HintViewSetupTask(24, this))
        }

        // observeOn(io) means this handler is invoked on a background thread, not the main thread.
        loadingSubject
            .combineLatest(loadingSubject)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(GenerateActions(this, 1)::invoke)

        // Bound to the fragment's own ON_DESTROY, so this subscription outlives the view if the
        // view is recreated.
        toneAdapter.clickThrottle
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(GenerateActions(this, 2)::invoke)

        prefs.retryCount.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(GenerateActions(this, 3)::invoke)

        prefs.deviceToken.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(GenerateActions(this, 4)::invoke)

        // textChanges emits the current text on subscribe, so a value arrives at once; e.g.
        // "Acme", "" and "web" give false, and filling the second field flips it to true.
        Observable.combineLatest(
            binding.yourPotentialClient.textChanges(),
            binding.theirPainPoints.textChanges(),
            binding.yourServices.textChanges(),
            Function3<CharSequence, CharSequence, CharSequence, Boolean> { client, painPoints, services ->
                client.isNotBlank() && painPoints.isNotBlank() && services.isNotBlank()
            }
        )
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe(GenerateActions(this, 5)::invoke)

        prefs.enabledFlag.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe(GenerateActions(this, 6)::invoke)

        // Both click handlers go through the shared clicks helper with their own action numbers.
        binding.back.clicks(action = GenerateActions(this, 7))
        binding.viewOutputLanguage.clicks(action = GenerateActions(this, 8))
    }
}
