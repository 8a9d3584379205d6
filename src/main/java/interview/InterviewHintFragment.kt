/*
 * Runs the interview hint screen as a Hilt-injected fragment. On attach it builds its own context
 * wrapper and component and fills its injected fields once. In setupViews it sends the loading
 * flag, stored preferences, topic adapter clicks, message text and button clicks to numbered
 * InterviewClickHandler cases. StartInterviewJob and SaveInterviewHintJob read its binding,
 * viewModel, prefs, topicAdapter and actionType, and show or hide the waiting overlay around
 * generation.
 */
package interview

import app.explore.ColorFlexAdapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.setup.HintViewSetupTask
import app.ui.base.BaseFragment

import ad.BindingHelper
import app.feature.socialhint.SwitchConsumer
import app.media2.clickThrottle
import dagger.hilt.android.flags.FragmentGetContextFix
import state.BooleanState

import com.talsania.chatbot.domain.model.ActionInterview
import com.talsania.chatbot.feature.hint.HintViewModel
import com.bumptech.glide.c_2
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose


import component.GeneratedComponentOwner

import core.fadeIn

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager

import app.ui.binding.InterviewBinding

import app.di.ActivityComponentImpl

import app.ui.sheet.LanguageDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlinx.coroutines.launch

import app.navigation.openIap

import screen.ScreenUtils

import app.support.AppSettings

import ad.CoroutineDelay

import theme.ColorManager

class InterviewHintFragment : BaseFragment<InterviewBinding>(InterviewBinding::inflate), GeneratedComponentOwner {
    /**
     * Wraps the host context and is built once. getContext returns this wrapper instead of the
     * plain context, so it stays null until ensureComponentManager first runs.
     */
    var componentManager: ContextWrapper? = null

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first
     * context. When true, getContext still returns the wrapper after super.getContext() has become
     * null.
     */
    var isRtl: Boolean = false

    @Volatile
    var fragmentComponentManager: FragmentComponentManager? = null

    val lock: Any = Any()

    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps the fields from being
     * assigned twice.
     */
    var injected: Boolean = false

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var colorManager: ColorManager

    @Inject
    lateinit var topicAdapter: ColorFlexAdapter

    @Inject
    lateinit var navigator: LanguageDialogFragment

    /**
     * Starts false; setupViews routes its changes to handler case 1.
     */
    @JvmField
    val loadingSubject = BooleanState.of(false)

    /**
     * The viewModels() delegate has no explicit factory, so it takes
     * defaultViewModelProviderFactory below; both jobs call this view model through the fragment.
     */
    val viewModel: HintViewModel by viewModels()
    /**
     * StartInterviewJob reads this value when it sends a generation request.
     */
    @JvmField
    var actionType = ActionInterview.Interviewer

    override fun onAttach(activity: Activity) {
        super<BaseFragment>.onAttach(activity)
        val componentManager = this.componentManager
        // Rejects attaching to a different activity, which would leave the wrapper and injected
        // fields tied to the old one.
        check(componentManager == null || FragmentComponentManager.findActivity(componentManager) === activity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        ensureComponentManager()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        injectIfNeeded()
    }

    override fun generatedComponent(): Any {
        if (fragmentComponentManager == null) {
            synchronized(lock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return fragmentComponentManager!!.generatedComponent()
    }

    /**
     * Returns null only when there is no host context and isRtl is false; otherwise it creates the
     * wrapper if needed and returns it.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !isRtl) null else {
            ensureComponentManager()
            componentManager
        }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = CoroutineDelay.wrapFactory(
            this,
            super.defaultViewModelProviderFactory,
        )

    /**
     * Views inflated through this clone get the fragment's context wrapper rather than the bare
     * host context.
     */
    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val layoutInflater = getLayoutInflater(bundle)
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                layoutInflater,
                this,
            ),
        )
    }

    fun ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(
                super.getContext(),
                this,
            )
            isRtl = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    companion object {
        const val defaultPosition = 0
    }

    override fun setupViews() {
        activity?.let { activity ->
            val statusBar: View = binding.viewToolbar
            val marginParams = statusBar.layoutParams as ViewGroup.MarginLayoutParams
            val statusBarHeight = ScreenUtils.getStatusBarHeight(activity)
            // Falls back to a computed height when the status bar height is not known yet
            marginParams.topMargin = if (statusBarHeight == 0) c_2.f(activity).toInt() else statusBarHeight
            statusBar.layoutParams = marginParams

            // When the fade-in finishes the topic list is set up (HintViewSetupTask kind 17, this
            // screen's setup: keyboard hidden, topics listed, first one selected).
            binding.root.fadeIn(HintViewSetupTask(17, this@InterviewHintFragment))
        }

        // The loading flag binds the generate button (handler case 1); it ends with the view
        // lifecycle, as does the message text stream; the other streams below end at the
        // fragment's ON_DESTROY.
        BindingHelper.combine(loadingSubject, loadingSubject)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(0, InterviewClickHandler(this, 1)))

        // These streams read prefs and topicAdapter, so setupViews must run after onAttach has
        // injected them; otherwise lateinit access throws.
        prefs.outputLanguage.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(1, InterviewClickHandler(this, 2)))

        topicAdapter.clickThrottle
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(2, InterviewClickHandler(this, 3)))

        prefs.numberOfMessages.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, InterviewClickHandler(this, 4)))

        binding.message.textChanges()
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, InterviewClickHandler(this, 5)))

        prefs.enabledFlag.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe(SwitchConsumer(3, InterviewClickHandler(this, 6)))

        // Each button gets its own handler case, 7 through 13; only premium passes true as the
        // first clickThrottle argument.
        binding.back.clickThrottle(false, InterviewClickHandler(this, 7) as (View) -> Unit, 1)
        binding.viewInterviewer.clickThrottle(false, InterviewClickHandler(this, 8) as (View) -> Unit, 1)
        binding.viewInterviewee.clickThrottle(false, InterviewClickHandler(this, 9) as (View) -> Unit, 1)
        binding.action.clickThrottle(false, InterviewClickHandler(this, 10) as (View) -> Unit, 1)
        binding.viewShadow.clickThrottle(false, InterviewClickHandler(this, 11) as (View) -> Unit, 1)
        binding.premium.clickThrottle(true, InterviewClickHandler(this, 12) as (View) -> Unit, 1)
        binding.viewOutputLanguage.clickThrottle(false, InterviewClickHandler(this, 13) as (View) -> Unit, 1)
    }

    // Field injection from the generated fragment component
    fun injectIfNeeded() {
        // Setting the flag before the component calls means a nested call made during them returns
        // at once.
        if (!injected) {
            injected = true

            (generatedComponent() as ActivityComponentImpl).apply {
                // The as-casts throw ClassCastException if the stores hold another type.
                prefs = app.preferenceStore.get() as AppSettings
                newRealtimeVoiceProvider()
                colorManager = app.chatStore.get() as ColorManager
                topicAdapter = newNotificationHelper()
                navigator = newChatScreen()
            }
        }
    }
}
