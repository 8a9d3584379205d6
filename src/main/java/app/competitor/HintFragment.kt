/*
 * Hosts the competitor-analysis screen as a Hilt-style fragment. On attach it builds a context
 * wrapper and fills its fields from the generated activity component, and getContext, the layout
 * inflater and the view-model factory all go through that wrapper. setupViews moves the toolbar
 * below the status bar and fades the root in. It then wires the settings streams, adapter edits
 * and two click targets to CompetitorFragmentActions, each of which receives the fragment itself.
 * The coroutine helpers read prefs, binding and hintViewModelLazy from it.
 */
package app.competitor

import app.base.PickerAdapter
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import android.view.View
import ad.BindingHelper
import app.feature.socialhint.SwitchConsumer
import app.jobs.fadeIn
import app.media2.clickThrottle
import app.ui.base.BaseFragment
import app.setup.HintViewSetupTask
import com.talsania.chatbot.feature.hint.HintViewModel
import com.google.android.gms.internal.firebase_ml.f1_2
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.ui.binding.FragmentCompetitorAnalysisBinding
import app.di.ActivityComponentImpl
import app.ui.sheet.LanguageDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import qm.SchedulerObservable
import screen.ScreenUtils
import app.support.AppSettings
import state.BooleanState
import theme.ColorManager

class HintFragment :
    BaseFragment<FragmentCompetitorAnalysisBinding>(FragmentCompetitorAnalysisBinding::inflate),
    GeneratedComponentManager<Any> {
    /**
     * Null until initComponentManager first runs. After that it holds the Hilt context wrapper
     * over the attach context, and getContext returns it.
     */
    var componentManager: ContextWrapper? = null
    /**
     * True when Hilt's getContext fix is disabled for the base context. getContext then keeps
     * returning the wrapper even after the base fragment has lost its context.
     */
    var usesHiltContext = false

    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null
    val componentLock = Any()
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag makes the field lookups happen
     * only once.
     */
    var componentInjected = false

    lateinit var cacheManager: ColorManager
    lateinit var prefs: AppSettings
    lateinit var competitorAdapter: PickerAdapter
    lateinit var injectedFactory: LanguageDialogFragment

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentManager
        // A fragment reattached to a different activity would keep a wrapper built on the old one,
        // so in that case this check throws IllegalStateException.
        check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initComponentManager()
        injectIfNeeded()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        injectIfNeeded()
    }

    override fun generatedComponent(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // For example, after detach super.getContext() is null. If the fix is enabled this returns
        // null; if it is disabled, the existing wrapper is returned.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initComponentManager()
        return componentManager
    }

    /**
     * hintViewModelLazy resolves through this factory, because viewModels() without a factory uses
     * the default one. It hands the fragment and the default factory to
     * ad.CoroutineDelay.wrapFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ad.CoroutineDelay.wrapFactory(
            /**fragment=*/this,
            /**delegateFactory=*/super.defaultViewModelProviderFactory
        )

    /**
     * Cloning the inflater onto the Hilt wrapper gives every view inflated by the binding that
     * wrapper as its context.
     */
    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        var inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(/**base=*/inflater, /**fragment=*/this)
        );
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Resolved on the first access to value, which the coroutine helpers make, so it needs the
     * fragment attached.
     */
    val hintViewModelLazy = viewModels<HintViewModel>()

    @JvmField
    val pendingItems = arrayListOf(Competitor(), Competitor())

    /**
     * Starts as false; the first stream in setupViews combines this state with itself.
     */
    @JvmField
    val visibilitySubject = BooleanState.of(false)

    override fun setupViews() {
        activity?.let { activity ->
            // Header
            binding.viewToolbar.run {
                // The cast requires the toolbar's parent to use margin layout params, or it throws
                // ClassCastException.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                val statusBarHeight = ScreenUtils.statusBarHeight(activity)
                // Fall back to a computed height when the status bar height is not available
                params.topMargin =
                    if (statusBarHeight == 0) com.bumptech.glide.c_2.f(activity).toInt() else statusBarHeight
                layoutParams = params
            }

            binding.root.fadeIn(1f, endAction = HintViewSetupTask(13, this))
        }

        // This stream follows the view lifecycle, so it ends with the view; the later ones follow
        // the fragment itself and outlive a view rebuild. CompetitorFragmentActions gets a
        // distinct number for each source, 1 to 7 in this method.
        SchedulerObservable(
            BindingHelper.combine(visibilitySubject, visibilitySubject).observeOn(AndroidSchedulers.mainThread()),
            AndroidSchedulers.mainThread(),
            0
        )
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(0, CompetitorFragmentActions(this, 1)))

        prefs.numberOfMessages.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(1, CompetitorFragmentActions(this, 2)))

        // Edits of the competitor rows, relayed by the adapter, are handled with number 3.
        competitorAdapter.clickRelay
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(2, CompetitorFragmentActions(this, 3)))

        prefs.outputLanguage.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, CompetitorFragmentActions(this, 4)))

        prefs.enabledFlag.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, CompetitorFragmentActions(this, 5)))

        // The cast succeeds only if CompetitorFragmentActions also implements (View) -> Unit,
        // otherwise this line throws at runtime.
        binding.back.clickThrottle(false, CompetitorFragmentActions(this, 6) as (View) -> Unit, 1)

        binding.viewOutputLanguage.clickThrottle(false, CompetitorFragmentActions(this, 7) as (View) -> Unit, 1)
    }

    fun initComponentManager() {
        // This runs on every attach and getContext call, but it builds the wrapper only once.
        // usesHiltContext is read from the same base context at that moment.
        if (componentManager == null) {
            componentManager =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
    fun injectIfNeeded() {
        if (!componentInjected) {
            // This is set before the lookups, so a second attach, or the other onAttach overload,
            // skips them.
            componentInjected = true

            // The cast requires the generated component to be ActivityComponentImpl. The
            // singleton-level stores are reached through its app field and cast to their concrete
            // types.
            val component = generatedComponent() as ActivityComponentImpl
            val singletonComponent = component.app
            cacheManager = singletonComponent.chatStore.get() as ColorManager
            prefs = singletonComponent.preferenceStore.get() as AppSettings

            component.newRealtimeVoiceProvider()
            competitorAdapter = PickerAdapter(3)
            injectedFactory =
                component.newChatScreen()
        }
    }
}
