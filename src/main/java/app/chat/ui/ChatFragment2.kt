package app.chat.ui

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import animation.animateTranslationY
import app.config.ChatConfig
import app.hilt.HiltFragment
import app.settings.AppSettings
import app.support.LsPrefs
import app.ui.MenuDialog
import app.base.PickerAdapter
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.FeatureOnMain
import com.talsania.chatbot.domain.model.part.Part
import com.talsania.chatbot.feature.main.MainViewModel
import com.basic.common.widget.LsTextView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.widget.textChanges
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import databinding.FragmentChatBinding
import events.StartFillTextEvent
import events.StopFillTextEvent
import extensions.clicks
import extensions.setTint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.realm.p0_2
import io.realm.z0_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import keyboard.KeyboardEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import main.SendMessageJob
import main.StateMappers
import messages.DialogActions
import messages.DialogDismiss
import messages.LayoutListener
import app.chat.ui2.MessageAdapter
import navigation.Navigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import premium.startPremium
import screen.statusBarHeight
import session.SessionManager
import app.ui.sheet.AiModelSheetFragment
import app.ui.sheet.ChooseActionSheet
import sheet.PromptSheet
import sheet.QuoteTemplateSheet
import app.ui.sheet.ShareSheet
import sheet.SuggestionSheet
import theme.ColorManager
import tracking.Tracker

class ChatFragment : HiltFragment(FragmentChatBinding::inflate, 20) {
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var menuDialog: MenuDialog

    @Inject
    lateinit var colorManager: ColorManager

    @Inject
    lateinit var messageAdapter: MessageAdapter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var mainNavigator: Navigator

    @Inject
    lateinit var config: ChatConfig

    @Inject
    lateinit var lsPrefs: LsPrefs

    @Inject
    lateinit var sheetShare: ShareSheet

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var sheetPrompt: PromptSheet

    @Inject
    lateinit var suggestAdapter: PickerAdapter

    @Inject
    lateinit var sheetQuoteTemplate: QuoteTemplateSheet

    @Inject
    lateinit var sheetChooseAction: ChooseActionSheet

    @Inject
    lateinit var sheetSuggestions: SuggestionSheet

    @Inject
    lateinit var sheetAiModel: AiModelSheetFragment

    val mainViewModel: MainViewModel by viewModels()

    var pendingCount = 0
    var hasPendingReload = false
    var lastQuery = ""
    var realmChats: z0_2<*>? = null
    /**
     * registerForActivityResult must run before the fragment reaches CREATED, so the launcher is
     * built at construction time rather than when voice input starts.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ChatCallbacks(this))
    val sendRelay = PublishSubject.create<Pair<String, String?>>()
    /**
     * A BehaviorSubject with a default value, so each subscriber immediately receives
     * FeatureOnMain.Nothing until something else is pushed.
     */
    val featureSubject = BehaviorSubject.createDefault<FeatureOnMain>(FeatureOnMain.Nothing)
    val stopRelay = PublishSubject.create<Unit>()
    var lastRecordedLayout: LsTextView? = null
    var lastConversationId = -1L
    var needsRefresh = false
    var onCompleteAction: () -> Unit = {}
    val realmChangeListener = ChatActions(this, 0)

    // The same instance is added and removed so the listener does not pile up
    private val globalLayoutListener = LayoutListener(this, 1)

    /**
     * Runs on the main thread. The speak button is dimmed and made unclickable while text fills. A
     * failure touching the binding is logged so that showComposer still runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(startFillTextEvent: StartFillTextEvent) {
        if (prefs.isAutoSpeech.get()) {
            messageAdapter.dispatch(startFillTextEvent.text)
        }
        try {
            binding.speak.alpha = 0.5f
            binding.speak.isClickable = false
        } catch (e: Exception) {
            Logger.log("Error: $e")
        }
        showComposer()
    }

    /**
     * Undoes onEvent(StartFillTextEvent): the part is marked Idle, speak is re-enabled and the
     * composer returns. Each step has its own try so one failure does not skip the rest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stopFillTextEvent: StopFillTextEvent) {
        try {
            mainViewModel.updateFillTextStatus(
                stopFillTextEvent.messageId,
                stopFillTextEvent.partId,
                Part.FillTextStatus.Idle
            )
        } catch (e: Exception) {
            Logger.log("Error: $e")
        }
        try {
            binding.speak.alpha = 1f
            binding.speak.isClickable = true
        } catch (e: Exception) {
            Logger.log("Error: $e")
        }
        hideComposer()
        // Set only after the composer is hidden.
        config.isStopFillText = true
        Logger.log("Stop Fill Text")
    }

    /**
     * Does nothing when detached from an activity. A theme value of 1 selects the light dialog;
     * any other value selects the dark one.
     */
    fun showNewChatDialog() {
        val myActivity = activity ?: return
        val style = if (lsPrefs.theme.get() == 1) R.style.DialogLight else R.style.DialogDark
        MaterialAlertDialogBuilder(myActivity, style)
            .setTitle(R.string.start_new_chat)
            .setMessage(R.string.desc_start_new_chat)
            .setPositiveButton(getString(R.string.ok), DialogActions(1, this))
            .setNegativeButton(R.string.title_cancel, DialogDismiss(1))
            .create()
            .show()
    }

    fun sendMessage(text: String) {
        // Premium is offered only to non-upgraded users whose free message count is zero or below.
        if (!prefs.enabledFlag.get() && prefs.getFreeCount() <= 0L) {
            activity?.startPremium()
        }
        val viewModel = mainViewModel
        val conversationId = lastConversationId
        // The model is fixed here regardless of any other selection.
        val model = AIModel.GPT4oMini
        viewModel.viewModelScope.launch(block = SendMessageJob(viewModel, text, conversationId, model))
        // Posted so the scroll runs after the recycler handles the pending update.
        binding.recyclerView.post(ChatTasks(this, 0))
    }

    /**
     * realmChats always holds the results that currently carry realmChangeListener. On the first
     * call there is nothing to detach.
     */
    fun observeChats(results: z0_2<*>) {
        val previous = realmChats
        val listener = realmChangeListener
        // Move the change listener from the previous results to the new ones
        if (previous != null) {
            previous.k(listener)
        } else if ((previous as Any?) is p0_2<*>) {
            (previous as p0_2<*>).s(listener)
        }
        results.h(listener)
        realmChats = results
    }

    /**
     * Failures from building or launching the speech intent are logged instead of crashing the
     * fragment.
     */
    fun startVoiceInput() {
        binding.mic.setTint(colorManager.primaryColor.get())
        binding.micEffect.visibility = View.VISIBLE
        try {
            val intent = navigator.speechIntent()
            if (intent != null) {
                activityResultLauncher.launch(intent)
            }
        } catch (e: Exception) {
            Logger.log("Error: $e")
        }
    }

    /**
     * Idle layout: compose bar and mic at rest, stop button pushed down by its own height. Before
     * layout that height is 0, so the button is not offset.
     */
    fun hideComposer() {
        try {
            lastRecordedLayout = null
            binding.viewEnabled.visibility = View.GONE
            binding.viewCompose.animateTranslationY(0f)
            binding.mic.animateTranslationY(0f)
            binding.viewStopGenerator.animateTranslationY(binding.viewStopGenerator.height.toFloat())
        } catch (e: Exception) {
            Logger.log("Error: $e")
        }
    }

    fun startCollecting() {
        lifecycleScope.launch(Dispatchers.Main, block = ChatCollectJob(this))
    }

    /**
     * The mic moves by the compose bar's height, not its own, so both leave together while the
     * stop button slides into place.
     */
    fun showComposer() {
        needsRefresh = false
        try {
            binding.viewEnabled.visibility = View.VISIBLE
            binding.viewCompose.animateTranslationY(binding.viewCompose.height.toFloat())
            binding.mic.animateTranslationY(binding.viewCompose.height.toFloat())
            binding.viewStopGenerator.animateTranslationY(0f)
        } catch (e: Exception) {
            Logger.log("Error: $e")
        }
    }

    /**
     * Typing is stopped before super.onDestroy so the layout is not left animating after the
     * fragment is gone.
     */
    override fun onDestroy() {
        lastRecordedLayout?.stopTyping()
        super.onDestroy()
    }

    /**
     * Removing in onPause balances the add in onResume, so at most one registration exists at a
     * time.
     */
    override fun onPause() {
        binding.root.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onPause()
    }

    /**
     * EventBus is unregistered in onStop, so a StopFillTextEvent posted while stopped is never
     * delivered. needsRefresh set in onStop makes the composer return to its idle layout on the
     * way back.
     */
    override fun onResume() {
        if (needsRefresh) {
            needsRefresh = false
            hideComposer()
        }
        binding.root.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        super.onResume()
    }

    /**
     * Events reach this fragment only between onStart and onStop; registration and unregistration
     * must stay paired in these two callbacks.
     */
    override fun onStart() {
        EventBus.getDefault().register(this)
        super.onStart()
    }

    override fun onStop() {
        needsRefresh = true
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun setupViews() {
        activity?.let { myActivity ->
            val toolbar = binding.viewToolbar
            val params = toolbar.layoutParams as ViewGroup.MarginLayoutParams
            val height = statusBarHeight(myActivity)
            // Fall back to another measurement when the status bar height is reported as 0
            params.topMargin = if (height == 0) com.bumptech.glide.c_2.f(myActivity).toInt() else height
            toolbar.layoutParams = params
        }
        binding.message.movementMethod = ScrollingMovementMethod()
        binding.message.setText(config.draftMessage)

        binding.recyclerView.apply {
            // With no item animator, list updates show at once; fixed size skips re-measuring the
            // recycler when the adapter changes.
            itemAnimator = null
            setHasFixedSize(true)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom)
            adapter = messageAdapter
        }
        binding.recyclerSuggest.apply {
            itemAnimator = null
            setHasFixedSize(true)
            adapter = suggestAdapter
        }
        lifecycleScope.launch(Dispatchers.Main, block = ChatSetupJob(this))

        // Every subscription below is disposed at ON_DESTROY, not at onStop, so they keep
        // receiving while the fragment is stopped.
        val event = Lifecycle.Event.ON_DESTROY
        sheetQuoteTemplate.clicks
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 9))
        sheetSuggestions.clicks
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 18))
        config.updates
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 23))
        suggestAdapter.clicks
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 24))
        prefs.isAutoSpeech
            .asObservable()
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 25))
        lsPrefs.theme
            .asObservable()
            .distinctUntilChanged()
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe(ChatActions(this, 26))
        // Both subscription and delivery happen on the main thread.
        prefs.chatMode
            .asObservable()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe(ChatActions(this, 27))
        sheetShare.optionClicks
            .map(ChatActions(this, 28))
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 29))
        sheetShare.actionClicks
            .map(ChatActions(this, 1))
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 2))
        mainViewModel.events
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 3))
        messageAdapter.itemClicks
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 4))
        messageAdapter.itemLongClicks
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 5))
        messageAdapter.actionClicks
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 6))
        mainViewModel.state
            .map(StateMappers.toMessages)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 7))
        mainViewModel.state
            .map(StateMappers.toLoading)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 8))
        // combineLatest emits nothing until both sources have emitted once, then again whenever
        // either changes.
        Observables.combineLatest(config.state.map(ChatActions(this, 10)), mainViewModel.state)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 11))
        // textChanges emits the current text on subscribe, so the draft restored above is seen
        // immediately.
        Observables.combineLatest(binding.message.textChanges(), mainViewModel.state)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 12))
        menuDialog.thirdOptionClicks
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 13))
        menuDialog.firstOptionClicks
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 14))
        menuDialog.secondOptionClicks
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 15))
        sendRelay
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 16))
        prefs.enabledFlag
            .asObservable()
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 17))
        // A second theme subscription: changes arriving within 250 ms collapse into the last one
        // before reaching the main thread.
        lsPrefs.theme
            .asObservable()
            .distinctUntilChanged()
            .debounce(250L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 19))
        // The delay moves emissions off the main thread, so observeOn must follow it to bring them
        // back.
        featureSubject
            .map(StateMappers.toFeature)
            .delay(250L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 20))
        stopRelay
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 21))
        config.events
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(ChatActions(this, 22))

        // Started after the subscriptions so relays and subjects already have their subscribers.
        startCollecting()
        activity?.let {
            KeyboardEvents.setListener(it, ChatCallbacks(this))
        }

        binding.menu.clicks(block = ChatClicks(this, 3))
        binding.mic.clicks(block = ChatClicks(this, 4))
        binding.viewSendOrMic.clicks(block = ChatClicks(this, 5))
        binding.viewReload.clicks(block = ChatClicks(this, 6))
        binding.viewPlus.clicks(block = ChatClicks(this, 7))
        // Stop, share and speak react without the click animation.
        binding.stopGenerator.clicks(animate = false, block = ChatClicks(this, 8))
        binding.premium.clicks(animate = true, block = ChatClicks(this, 9))
        binding.share.clicks(animate = false, block = ChatClicks(this, 10))
        binding.speak.clicks(animate = false, block = ChatClicks(this, 0))
        binding.example.clicks(block = ChatClicks(this, 1))
        binding.viewChooseModel.clicks(block = ChatClicks(this, 2))
    }
}
