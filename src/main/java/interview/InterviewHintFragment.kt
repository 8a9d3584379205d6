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

import app.ui.base.BaseFragment

import click.setOnClick

import com.talsania.chatbot.domain.model.ActionInterview
import com.talsania.chatbot.feature.hint.HintViewModel
import com.bumptech.glide.c_2
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose

import compat.ContextFlags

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

import support.CoroutineDelay

import theme.ColorManager

/**
 * Fragment that builds its own component wrapper and injects its fields once, on first attach.
 */
class InterviewHintFragment : BaseFragment<InterviewBinding>(InterviewBinding::inflate), GeneratedComponentOwner {
    var componentManager: ContextWrapper? = null

    var isRtl: Boolean = false

    @Volatile
    var fragmentComponentManager: FragmentComponentManager? = null

    val lock: Any = Any()

    var injected: Boolean = false

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var colorManager: ColorManager

    @Inject
    lateinit var topicAdapter: ColorFlexAdapter

    @Inject
    lateinit var navigator: LanguageDialogFragment

    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val viewModel: HintViewModel by viewModels()
    var actionType = ActionInterview.Interviewer

    override fun onAttach(activity: Activity) {
        super<BaseFragment>.onAttach(activity)
        val componentManager = this.componentManager
        // A second attach to a different activity fails here, because the wrapped context from the
        // first attach would be reused.
        check(componentManager == null || FragmentComponentManager.findActivity(componentManager) === activity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        ensureComponentManager()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentManager()
        injectIfNeeded()
    }

    override fun componentManagerOrNull(): Any {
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
     * Gives the component-wrapped context; null only when there is no base context and isRtl is
     * false.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !isRtl) null else {
            ensureComponentManager()
            componentManager
        }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        CoroutineDelay.fragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory(),
        )

    /**
     * The inflater is cloned over the wrapper so views inflated here can reach the fragment
     * component.
     */
    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val layoutInflater = getLayoutInflater(bundle)
        return layoutInflater.cloneInContext(
            ViewComponentManager.createContextWrapper(
                layoutInflater,
                this,
            ),
        )
    }

    /**
     * The wrapper is made once, from the first base context; isRtl is read from that same context.
     */
    fun ensureComponentManager() {
        if (componentManager == null) {
            componentManager = ViewComponentManager.createContextWrapper(
                super.getContext(),
                this,
            )
            isRtl = ContextFlags.isRtl(super.getContext())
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

            // Message focus is cleared when the fade-in finishes.
            binding.root.fadeIn { binding.message.clearFocus() }
        }

        // The distinctUntilChanged step makes the button react only when the loading state
        // changes. The message text stream below also sets the same flag, and whichever emits last
        // wins.
        loadingSubject
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner.scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { isLoading ->
                binding.action.isEnabled = !isLoading
            }

        // These subscriptions end at the fragment's ON_DESTROY, while the loading stream above
        // ends with the view lifecycle.
        prefs.outputLanguage.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { language ->
                binding.outputLanguage.text = language
            }

        topicAdapter.selectedValueObservable
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { display ->
                binding.topic.setText(display)
            }

        prefs.number.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { count ->
                binding.number.text = count.toString()
            }

        // textChanges emits the current text on subscribe, so the button starts disabled while the
        // message is blank.
        binding.message.textChanges()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { text ->
                binding.action.isEnabled = text.isNotBlank()
            }

        prefs.enabledFlag.asObservable()
            .autoDispose(scope(Lifecycle.Event.ON_DESTROY))
            .subscribe { isUpgraded ->
                binding.premium.visibility = if (isUpgraded) View.GONE else View.VISIBLE
            }

        binding.back.setOnClick(false) {
            activity?.onBackPressed()
        }

        // Choosing a role only records it; it is read when the action starts.
        binding.viewInterviewer.setOnClick(false) {
            actionType = ActionInterview.Interviewer
        }

        binding.viewInterviewee.setOnClick(false) {
            actionType = ActionInterview.Interviewee
        }

        binding.action.setOnClick(false) {
            val activity = activity ?: return@setOnClick
            // Runs in the view lifecycle scope, so the job is cancelled when the view is
            // destroyed. The message text is passed as the job title.
            viewLifecycleOwner.lifecycleScope.launch {
                StartInterviewJob(
                    this@InterviewHintFragment,
                    activity,
                    binding.message.text.toString(),
                    binding.company.text.toString(),
                ).invoke(this)
            }
        }

        binding.viewShadow.setOnClick(false) {
            binding.message.clearFocus()
        }

        binding.premium.setOnClick(true) {
            activity?.openIap()
        }

        binding.viewOutputLanguage.setOnClick(false) {
            navigator.show(childFragmentManager, null)
        }
    }

    // Field injection from the generated fragment component
    fun injectIfNeeded() {
        // Both onAttach overloads call this; the flag makes injection happen only once.
        if (!injected) {
            injected = true

            (componentManagerOrNull() as InterviewHintFragmentInjector as ActivityComponentImpl).apply {
                prefs = appComponent.prefsProvider.get()
                prepareInjection()
                colorManager = appComponent.colorManagerProvider.get()
                topicAdapter = topicAdapter()
                navigator = languageDialog()
            }.activityComponent.prepareInjection()
        }
    }
}
