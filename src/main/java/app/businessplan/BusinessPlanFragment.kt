/*
 * Screen that collects four business-plan inputs (company name, product or service, niche, goals)
 * and ties reactive state to its views. setupViews subscribes to the loading subject, two settings
 * values and the combined text of the four fields, and passes each emission to a
 * BusinessPlanHandler built with its own number. All but one of these subscriptions end with the
 * view lifecycle. The injected settings and hintViewModel are also read by loadBusinessPlan and
 * submitBusinessPlan.
 */
package app.businessplan

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import animation.scaleIn
import app.navigation.showDialogFromFragment
import app.hilt.HiltFragment
import click.setOnDebouncedClickListener
import com.talsania.chatbot.feature.hint.HintViewModel
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.autoDispose
import theme.ColorManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentBusinessPlanBinding
import display.getStatusBarHeight
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import app.ui.sheet.LanguageDialogFragment
import app.support.AppSettings

@AndroidEntryPoint
class BusinessPlanFragment :
    HiltFragment<FragmentBusinessPlanBinding>(FragmentBusinessPlanBinding::inflate, 22) {

    @Inject
    lateinit var colorManager: ColorManager

    @Inject
    lateinit var prefs: AppSettings

    /**
     * Starts as false and replays its latest value to every new subscriber, so the handler-1 chain
     * in setupViews gets a value as soon as it subscribes.
     */
    @JvmField val loadingSubject = BehaviorSubject.createDefault(false)
    /**
     * Scoped to this fragment and created lazily on first access; loadBusinessPlan and
     * submitBusinessPlan use it to generate and store the plan.
     */
    val hintViewModel: HintViewModel by viewModels()

    @Inject
    lateinit var fragmentHelper: LanguageDialogFragment

    override fun setupViews() {
        activity?.let {
            binding.viewToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // When the reported status bar height is 0, the top margin comes from the fallback
                // call, converted to Int; any other height is used as is.
                topMargin = it.getStatusBarHeight().let { statusBarHeight -> if (statusBarHeight == 0) com.bumptech.glide.c_2.f(it).toInt() else statusBarHeight }
            }
            binding.root.scaleIn { }
        }

        // loadingSubject (whether all four fields hold text, BusinessPlanHandler 4 sets it) starts as
        // false, so generate answers no click until it turns true. This follows the view lifecycle.
        Observables.combineLatest(loadingSubject, loadingSubject) { isLoading1, isLoading2 ->
            isLoading1 || isLoading2
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { canGenerate ->
                BusinessPlanHandler(this, 1).invoke(canGenerate)
            }

        // Every emitted retryCount value goes to handler 2.
        prefs.retryCount.asObservable()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { BusinessPlanHandler(this, 2).invoke(it) }

        // Every emitted deviceToken value goes to handler 3; submitBusinessPlan reads the same
        // preference directly with get().
        prefs.deviceToken.asObservable()
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { BusinessPlanHandler(this, 3).invoke(it) }

        // RxBinding's textChanges emits each field's current text on subscribe, so this emits
        // false at once for empty fields. Example: with goals holding only spaces, isNotBlank
        // fails and generate stays disabled.
        Observables.combineLatest(
            binding.companyName.textChanges(),
            binding.productService.textChanges(),
            binding.niche.textChanges(),
            binding.goals.textChanges()
        ) { companyName, productService, niche, goals ->
            companyName.isNotBlank() && productService.isNotBlank() && niche.isNotBlank() && goals.isNotBlank()
        }
            .autoDispose(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY)
            .subscribe { canLoad ->
                binding.generate.isEnabled = canLoad
                BusinessPlanHandler(this, 4).invoke(canLoad)
            }

        // Unlike the other subscriptions, this one is disposed on the fragment's own ON_DESTROY,
        // not on the view's.
        prefs.enabledFlag.asObservable()
            .autoDispose(this, Lifecycle.Event.ON_DESTROY)
            .subscribe { isPremium ->
                binding.viewOutputLanguage.visibility = if (isPremium) View.VISIBLE else View.GONE
            }

        binding.back.setOnDebouncedClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.viewOutputLanguage.setOnDebouncedClickListener {
            // Shows the injected language dialog with this fragment as its host.
            fragmentHelper.showDialogFromFragment(this@BusinessPlanFragment)
        }
    }

    companion object {
        const val MODE_DEFAULT = 0
    }
}
