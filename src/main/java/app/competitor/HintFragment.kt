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
import animation.animateAlpha
import autodisposing.AutoDisposingObserver
import app.ui.base.BaseFragment
import callbacks.FragmentCallback
import com.talsania.chatbot.feature.hint.HintViewModel
import com.google.android.gms.internal.firebase_ml.f1_2
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.ui.binding.FragmentCompetitorAnalysisBinding
import app.di.AppComponent
import app.ui.sheet.LanguageDialogFragment
import display.getStatusBarHeight
import extensions.ObservableExtensions
import observables.ScheduledObservable
import observers.ConsumerObserver
import schedulers.MainSchedulers
import scope.ScopeConverters
import app.support.AppSettings
import subjects.BehaviorState
import theme.ColorManager
import views.clicks

class HintFragment :
    BaseFragment<FragmentCompetitorAnalysisBinding>(FragmentCompetitorAnalysisBinding::inflate),
    GeneratedComponentManager<Any> {
    var componentManager: ContextWrapper? = null
    var usesHiltContext = false

    @Volatile
    var generatedComponentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var componentInjected = false

    lateinit var cacheManager: ColorManager
    lateinit var prefs: AppSettings
    lateinit var competitorAdapter: PickerAdapter
    lateinit var injectedFactory: LanguageDialogFragment

    /**
     * A retained fragment reattached to a different activity would keep a wrapper for the old one.
     * The check rejects that case before the wrapper is reused.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentManager
        check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        initComponentManager()
        injectIfNeeded()
    }
    /**
     * Both attach overloads may run. The null check in initComponentManager and the flag in
     * injectIfNeeded make the second call a no-op.
     */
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

    /**
     * Returns the Hilt wrapper instead of the raw context. Before attach it returns null unless
     * usesHiltContext is set.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initComponentManager()
        return componentManager
    }

    /**
     * View models are built through the Hilt factory, with the default factory as the delegate.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getFragmentFactory(
            /**fragment=*/this,
            /**delegateFactory=*/super.getDefaultViewModelProviderFactory()
        )
    }

    /**
     * Views inflated by this fragment get the Hilt context wrapper as their context.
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

    val hintViewModelLazy = viewModels<HintViewModel>()

    val competitorItems = arrayListOf(CompetitorItem(), CompetitorItem())

    /**
     * Starts at false, so a new subscriber receives false immediately.
     */
    val visibilitySubject = BehaviorState.createDefault(false)

    override fun setupViews() {
        activity?.let { activity ->
            // Header
            binding.viewToolbar.run {
                // Pushes the toolbar below the status bar. A reported height of 0 falls back to
                // the computed value.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                val statusBarHeight = activity.getStatusBarHeight()
                // Fall back to a computed height when the status bar height is not available
                params.topMargin =
                    if (statusBarHeight == 0) com.bumptech.glide.c_2.f(activity).toInt() else statusBarHeight
                layoutParams = params
            }

            binding.root.animateAlpha(1f, onEnd = FragmentCallback(13, this))
        }

        val visibilityObservable = ScheduledObservable(
            ObservableExtensions.wrap(visibilitySubject, visibilitySubject)
                .observeOn(MainSchedulers.mainThread()),
            MainSchedulers.mainThread(),
            0
        )
        // untilEvent is always ON_DESTROY, so every scope below disposes at that event.
        val untilEvent: Lifecycle.Event? = Lifecycle.Event.ON_DESTROY
        // This scope follows the view lifecycle, so it ends with the view. The later scopes follow
        // the fragment itself and outlive a view rebuild.
        val visibilityScope = ScopeConverters.autoDisposable(
            if (untilEvent == null) AndroidLifecycleScopeProvider.from(viewLifecycleOwner)
            else AndroidLifecycleScopeProvider.from(viewLifecycleOwner, untilEvent)
        )
        // Unexpected subscription failures surface as NullPointerException
        try {
            // NullPointerException propagates unchanged. Any other throwable is replaced by the
            // result of f1_2.h. MessengerRequest gets a distinct number for each source, 1 to 7 in
            // this method.
            visibilityObservable.subscribeActual(
                AutoDisposingObserver(visibilityScope.scope, ConsumerObserver(MessengerRequest(this, 1)))
            )
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        // prefs is lateinit. It must already be set by injectIfNeeded, which runs in onAttach
        // before any view exists.
        val usesObservable = prefs.numberOfUses.asObservable()
        val usesScope = ScopeConverters.autoDisposable(
            if (untilEvent == null) AndroidLifecycleScopeProvider.from(this)
            else AndroidLifecycleScopeProvider.from(this, untilEvent)
        )
        try {
            usesObservable.subscribeActual(
                AutoDisposingObserver(usesScope.scope, ConsumerObserver(MessengerRequest(this, 2)))
            )
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        val adapter = competitorAdapter
        val competitorScope = ScopeConverters.autoDisposable(
            if (untilEvent == null) AndroidLifecycleScopeProvider.from(this)
            else AndroidLifecycleScopeProvider.from(this, untilEvent)
        )
        // Click events from the adapter are handled with number 3.
        val competitorList = adapter.clicks
        try {
            competitorList.subscribeActual(
                AutoDisposingObserver(competitorScope.scope, ConsumerObserver(MessengerRequest(this, 3)))
            )
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        val languageObservable = prefs.outputLanguage.asObservable()
        val languageScope = ScopeConverters.autoDisposable(
            if (untilEvent == null) AndroidLifecycleScopeProvider.from(this)
            else AndroidLifecycleScopeProvider.from(this, untilEvent)
        )
        try {
            languageObservable.subscribeActual(
                AutoDisposingObserver(languageScope.scope, ConsumerObserver(MessengerRequest(this, 4)))
            )
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        val upgradedObservable = prefs.enabledFlag.asObservable()
        val upgradedScope = ScopeConverters.autoDisposable(
            if (untilEvent == null) AndroidLifecycleScopeProvider.from(this)
            else AndroidLifecycleScopeProvider.from(this, untilEvent)
        )
        try {
            upgradedObservable.subscribeActual(
                AutoDisposingObserver(upgradedScope.scope, ConsumerObserver(MessengerRequest(this, 5)))
            )
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e)
        }

        // Back and output-language clicks use numbers 6 and 7, after the five subscriptions above.
        binding.back.clicks(onClick = MessengerRequest(this, 6))

        binding.viewOutputLanguage.clicks(onClick = MessengerRequest(this, 7))
    }

    /**
     * The wrapper is created once. Later calls keep the first one, which is the one the
     * onAttach(Activity) check compares against.
     */
    fun initComponentManager() {
        if (componentManager == null) {
            componentManager =
                FragmentComponentManager.createContextWrapper(super.getContext(), this)
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
    fun injectIfNeeded() {
        if (!componentInjected) {
            // The flag is set before injecting, so a second onAttach never injects again.
            componentInjected = true

            val component = (generatedComponent() as HintFragmentInjector) as AppComponent
            val singletonComponent = component.singletonComponent
            // setupViews reads cacheManager, prefs and competitorAdapter as lateinit fields. They
            // must all be assigned here.
            cacheManager = singletonComponent.colorManagerProvider.get()
            prefs = singletonComponent.prefsProvider.get()

            component.activityComponent.provideAdapterDependency()
            competitorAdapter = PickerAdapter(3)
            injectedFactory =
                component.languageDialogFragment()
        }
    }
}
