/*
 * Runs the chat screen: it binds the message list, suggestion row, composer and toolbar, and
 * routes user input and view model progress between them. setupViews does the wiring once: toolbar
 * margin, message field, the two recycler views, then one Rx subscription per source (each
 * disposed at ON_DESTROY) and debounced click listeners. Lifecycle callbacks share a little state:
 * onStart and onStop register and unregister EventBus, onStop marks needsRefresh so the next
 * onResume hides the composer, and onResume and onPause add and remove one global layout listener.
 * Fill-text start and stop events toggle the speak button and show or hide the composer.
 */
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
import app.di.ApiKeyRepository
import app.chat.parts.ApiRepository
import app.chat.sync.MessageSyncUseCase
import app.media.TaggedHolder
import app.ui.sheet.AttachSheetFragment
import app.ui.sheet.QuoteTemplateFragment
import app.ui.sheet.SuggestionSheetFragment
import app.hilt.HiltFragment
import app.support.AppSettings
import app.menu.MenuDialog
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
import app.ui.binding.ChatBinding
import app.event.StartFillTextEvent
import app.event.StopFillTextEvent
import app.media2.MediaUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.realm.p0_2
import io.realm.z0_2
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import app.chat.send.ResultMapper
import app.chat.send.SpeechItem
import com.talsania.chatbot.domain.model.Suggestion
import com.talsania.chatbot.feature.main.MainActivity
import app.chat.ui2.DialogActionListener
import app.chat.ui2.DismissClickListener
import app.chat.ui2.LayoutChangeListener
import app.chat.ui2.MessageAdapter
import app.chat.adapter.ChangeListenerForwarder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.navigation.openIap
import screen.ScreenUtils
import app.ui.sheet.AiModelSheetFragment
import app.ui.sheet.ChooseActionSheet
import app.ui.sheet.ShareSheet
import theme.ColorManager

/**
 * The fragment's views come from the generated binding inflater passed to HiltFragment, and are
 * reached through binding from setupViews onward.
 */
class ChatFragment : HiltFragment<ChatBinding>(FragmentChatBinding::inflate, 20) {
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

    /**
     * Supplies the speech intent that startVoiceInput launches; when it returns null, nothing is
     * launched.
     */
    @Inject
    lateinit var navigator: TaggedHolder

    @Inject
    lateinit var prefs: AppSettings

    @Inject
    lateinit var galleryNavigator: TaggedHolder

    @Inject
    lateinit var config: ApiKeyRepository

    @Inject
    lateinit var lsPrefs: app.settings.AppSettings

    @Inject
    lateinit var sheetShare: ShareSheet

    @Inject
    lateinit var apiRepository: ApiRepository

    @Inject
    lateinit var dialogAdapter: MessageSyncUseCase

    @Inject
    lateinit var sheetPrompt: AiModelSheetFragment

    @Inject
    lateinit var suggestAdapter: PickerAdapter

    @Inject
    lateinit var sheetQuoteTemplate: QuoteTemplateFragment

    @Inject
    lateinit var sheetOptions: ChooseActionSheet

    @Inject
    lateinit var sheetSuggestions: SuggestionSheetFragment

    @Inject
    lateinit var sheetAiModel: AiModelSheetFragment

    @Inject
    lateinit var sheetAnswers: AttachSheetFragment

    /**
     * Created lazily on first access and scoped to this fragment through viewModels(), so it lives
     * as long as the fragment does, not the activity.
     */
    val mainViewModel: MainViewModel by viewModels()

    @JvmField
    var pendingCount = 0
    @JvmField
    var hasPendingReload = false
    var lastQuery = ""
    /**
     * The results that currently hold realmChangeListener; observeChats replaces them and
     * onDestroy detaches and clears them.
     */
    var realmChats: z0_2<*>? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started; SpeechResultHandler receives each result.
     */
    val activityResultLauncher =
        registerForActivityResult(
            (ActivityResultContracts.StartActivityForResult() as androidx.activity.result.contract.ActivityResultContract<android.content.Intent, Any>),
            SpeechResultHandler(this)
        )
    @JvmField
    val sendRelay = zm.d_2<Any>()
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so the feature pipeline
     * in setupViews starts from Nothing or from the last feature set before subscribing.
     */
    val featureSubject = BehaviorSubject.createDefault<FeatureOnMain>(FeatureOnMain.Nothing)
    /**
     * A PublishSubject delivers only to current subscribers, so anything emitted before setupViews
     * subscribes is dropped.
     */
    val stopRelay = PublishSubject.create<Unit>()
    var lastRecordedLayout: LsTextView? = null
    /**
     * Starts at -1 until a conversation is chosen; sendMessage passes whatever value is held at
     * that moment.
     */
    var lastConversationId = -1L
    /**
     * Set in onStop and consumed once in onResume. showComposer clears it, so a composer shown
     * after the flag was set is not hidden on the next resume.
     */
    var needsRefresh = false
    @JvmField
    var onCompleteAction: () -> Unit = {}
    /**
     * Kept as one instance so that observeChats and onDestroy remove the same listener they added.
     */
    private val realmChangeListener = MainLambda(this, 0)

    // The same instance is added and removed so the listener does not pile up
    private val globalLayoutListener = LayoutChangeListener(this, 1)

    /**
     * Delivered on the main thread, and only between onStart and onStop, while this fragment is
     * registered. If autoSaveFlag is on, the text is shared through MainActivity; with any other
     * host activity the cast yields null and nothing is shared. The speak button is dimmed to half
     * opacity and made unclickable until the stop event restores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(startFillTextEvent: StartFillTextEvent) {
        if (prefs.autoSaveFlag.get()) {
            (activity as? MainActivity)?.shareText(startFillTextEvent.text, false)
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
     * Each step has its own try, so a failure while updating the message's fill status to Idle
     * still restores the speak button, hides the composer and sets isListening.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stopFillTextEvent: StopFillTextEvent) {
        try {
            mainViewModel.updateFillText(
                stopFillTextEvent.messageId,
                stopFillTextEvent.text,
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
        config.isListening = true
        Logger.log("Stop Fill Text")
    }

    /**
     * Returns without a dialog when the fragment is detached. A themeSetting of 1 picks the light
     * dialog style; every other value, 0 for example, picks the dark one.
     */
    fun showNewChatDialog() {
        val myActivity = activity ?: return
        val style = if (lsPrefs.themeSetting.get() == 1) R.style.DialogLight else R.style.DialogDark
        MaterialAlertDialogBuilder(myActivity, style)
            .setTitle(R.string.start_new_chat)
            .setMessage(R.string.desc_start_new_chat)
            .setPositiveButton(getString(R.string.ok), DialogActionListener(1, this))
            .setNegativeButton(R.string.title_cancel, DismissClickListener(1))
            .create()
            .show()
    }

    /**
     * The purchase flow opens only when enabledFlag is false and the free count is zero or below;
     * for example, a free count of 0 with the flag off opens it. After that check, the text is
     * submitted under lastConversationId.
     */
    fun sendMessage(text: String) {
        if (!prefs.enabledFlag.get() && prefs.getFreeCount() <= 0L) {
            activity?.openIap()
        }
        val viewModel = mainViewModel
        val conversationId = lastConversationId
        val model = AIModel.GPT4oMini
        viewModel.submitMessage(conversationId, text)
        // Posting to the recycler view defers UiUpdateRunnable until after the view's pending
        // layout pass.
        binding.recyclerView.post(UiUpdateRunnable(this, 0))
    }

    /**
     * The listener is removed from the old results with k and added to the new ones with h before
     * they are stored, so realmChats only ever refers to the results that hold the listener.
     */
    fun observeChats(results: z0_2<*>) {
        val previous = realmChats
        val listener = realmChangeListener
        // Move the change listener from the previous results to the new ones
        if (previous != null) {
            previous.k(ChangeListenerForwarder(18, listener))
        } else if ((previous as Any?) is p0_2<*>) {
            (previous as p0_2<*>).s(ChangeListenerForwarder(19, listener))
        }
        results.h(ChangeListenerForwarder(16, listener))
        realmChats = results
    }

    /**
     * The mic is tinted with the theme's primary color and its effect shown before launching. Any
     * exception from building or launching the intent is only logged, which leaves the tint and
     * effect in place.
     */
    fun startVoiceInput() {
        MediaUtils.setTint(binding.mic, colorManager.theme.getPrimaryColor())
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
     * Mirrors showComposer: here the compose view and mic get 0 and the stop-generator view gets
     * its own height, the reverse of the values showComposer passes. It also drops
     * lastRecordedLayout.
     */
    fun hideComposer() {
        try {
            lastRecordedLayout = null
            binding.viewEnabled.visibility = View.GONE
            co.z_2.d(binding.viewCompose, 0f)
            co.z_2.d(binding.mic, 0f)
            co.z_2.d(binding.viewStopGenerator, binding.viewStopGenerator.height.toFloat())
        } catch (e: Exception) {
            Logger.log("Error: $e")
        }
    }

    /**
     * An empty chat starts from the suggestions: the titles of every suggestion but the logo
     * generator's (as the suggestion sheet lists them) fill the suggestion row, which is shown.
     */
    fun loadStarterConversation() {
        suggestAdapter.setItems(Suggestion.values().filter { it.aiModel != AIModel.LogoGenerate }.map { getString(it.title) })
        binding.recyclerSuggest.visibility = View.VISIBLE
    }

    /**
     * lifecycleScope follows the fragment's lifecycle, not its view's, so loadSuggestions is
     * cancelled only when the fragment itself is destroyed.
     */
    fun startCollecting() {
        lifecycleScope.launch(Dispatchers.Main) { loadSuggestions() }
    }

    fun showComposer() {
        needsRefresh = false
        try {
            binding.viewEnabled.visibility = View.VISIBLE
            co.z_2.d(binding.viewCompose, binding.viewCompose.height.toFloat())
            co.z_2.d(binding.mic, binding.viewCompose.height.toFloat())
            co.z_2.d(binding.viewStopGenerator, 0f)
        } catch (e: Exception) {
            Logger.log("Error: $e")
        }
    }

    /**
     * Detaches the Realm listener and clears the reference before the superclass teardown, so no
     * change callback arrives on a destroyed fragment.
     */
    override fun onDestroy() {
        lastRecordedLayout?.reset()
        realmChats?.k(ChangeListenerForwarder(18, realmChangeListener))
        realmChats = null
        super.onDestroy()
    }

    override fun onPause() {
        binding.root.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onPause()
    }

    /**
     * Paired with onPause, the layout listener stays attached only while the fragment is resumed.
     */
    override fun onResume() {
        if (needsRefresh) {
            needsRefresh = false
            hideComposer()
        }
        binding.root.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
        super.onResume()
    }

    override fun onStart() {
        EventBus.getDefault().register(this)
        super.onStart()
    }

    /**
     * needsRefresh is set before unregistering, so fill-text events stop arriving here from this
     * point until onStart runs again.
     */
    override fun onStop() {
        needsRefresh = true
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun setupViews() {
        activity?.let { myActivity ->
            val toolbar = binding.viewToolbar
            val params = toolbar.layoutParams as ViewGroup.MarginLayoutParams
            val height = ScreenUtils.statusBarHeight(myActivity)
            // Fall back to another measurement when the status bar height is reported as 0
            params.topMargin = if (height == 0) com.bumptech.glide.c_2.f(myActivity).toInt() else height
            toolbar.layoutParams = params
        }
        // Lets the message field scroll its own text instead of growing; it is then filled with
        // the last message held by config.
        binding.message.movementMethod = ScrollingMovementMethod()
        binding.message.setText(config.lastMessage)

        binding.recyclerView.apply {
            // Removing the item animator turns off change animations. setHasFixedSize tells the
            // list that adapter changes do not resize the RecyclerView itself.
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
        lifecycleScope.launch(Dispatchers.Main) { modelLoadCoroutine() }

        // Every subscription below is disposed when the fragment reaches ON_DESTROY. The
        // text-change stream at the end is the exception: it is scoped to viewLifecycleOwner
        // because it reads the message view.
        val event = Lifecycle.Event.ON_DESTROY
        sheetQuoteTemplate.listenerHolder
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 9))
        sheetSuggestions.suggestionsHolder
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 18))
        config.apiKeyEvents
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 23))
        suggestAdapter.clickRelay
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 24))
        prefs.autoSaveFlag
            .asObservable()
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 25))
        // This subscription reacts to each distinct theme value at once. A second one further down
        // reacts to the same setting only after 250 ms of quiet.
        lsPrefs.themeSetting
            .asObservable()
            .distinctUntilChanged()
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe(MainLambda(this, 26))
        prefs.chatMode
            .asObservable()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .autoDispose(AndroidLifecycleScopeProvider.from(this, event))
            .subscribe(MainLambda(this, 27))
        sheetShare.firstAction
            .map(MainLambda(this, 28))
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 29))
        sheetShare.secondAction
            .map(MainLambda(this, 1))
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 2))
        mainViewModel.tabItemClickObservable
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 3))
        messageAdapter.errorObserver
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 4))
        messageAdapter.progressObserver
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 5))
        messageAdapter.retryObserver
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 6))
        // The same progress stream is split in two: items matching runningFilter go to one handler
        // and items matching idleFilter go to another.
        mainViewModel.getRequestProgress()
            .filter { ResultMapper.runningFilter.matchesKind(it as SpeechItem) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 7))
        mainViewModel.getRequestProgress()
            .filter { ResultMapper.idleFilter.matchesKind(it as SpeechItem) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 8))
        // combineLatest emits only after both sources have emitted once, then again on each
        // emission of either, pairing it with the other's latest value.
        Observables.combineLatest(config.speechResult.map(MainLambda(this, 10)) as io.reactivex.Observable<Any>, mainViewModel.getRequestProgress())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 11))
        // textChanges emits the field's current text on subscription, so this pair fires as soon
        // as the progress stream has produced its first item.
        Observables.combineLatest(binding.message.textChanges(), mainViewModel.getRequestProgress())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(viewLifecycleOwner.scope(event))
            .subscribe(MainLambda(this, 12))
        menuDialog.thirdOptionClicks
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 13))
        menuDialog.firstOptionClicks
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 14))
        menuDialog.secondOptionClicks
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 15))
        sendRelay
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 16))
        prefs.enabledFlag
            .asObservable()
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 17))
        // With debounce after distinctUntilChanged, rapid toggles collapse into one emission. For
        // example, switching 1 to 0 and back to 1 within 250 ms delivers only the final 1.
        lsPrefs.themeSetting
            .asObservable()
            .distinctUntilChanged()
            .debounce(250L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 19))
        // Only features for which hasFeatureOnMain returns true get through. Each is held 250 ms
        // on a background scheduler and then handed to the main thread.
        featureSubject
            .filter { ResultMapper.hasFeatureOnMain.invoke(it) as Boolean }
            .delay(250L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 20))
        stopRelay
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 21))
        config.speechStatus
            .observeOn(AndroidSchedulers.mainThread())
            .autoDispose(scope(event))
            .subscribe(MainLambda(this, 22))

        startCollecting()
        activity?.let {
            vj.b_2.a(it, SpeechResultHandler(this))
        }

        // Eleven views get debounced listeners through MediaUtils, each with its own
        // ChatClickListener index. Only premium passes true as the second argument.
        MediaUtils.setDebouncedClickListener(binding.menu, false, ChatClickListener(3, this), 1)
        MediaUtils.setDebouncedClickListener(binding.mic, false, ChatClickListener(4, this), 1)
        MediaUtils.setDebouncedClickListener(binding.viewSendOrMic, false, ChatClickListener(5, this), 1)
        MediaUtils.setDebouncedClickListener(binding.viewReload, false, ChatClickListener(6, this), 1)
        MediaUtils.setDebouncedClickListener(binding.viewPlus, false, ChatClickListener(7, this), 1)
        MediaUtils.setDebouncedClickListener(binding.stopGenerator, false, ChatClickListener(8, this), 1)
        MediaUtils.setDebouncedClickListener(binding.premium, true, ChatClickListener(9, this), 1)
        MediaUtils.setDebouncedClickListener(binding.share, false, ChatClickListener(10, this), 1)
        MediaUtils.setDebouncedClickListener(binding.speak, false, ChatClickListener(0, this), 1)
        MediaUtils.setDebouncedClickListener(binding.example, false, ChatClickListener(1, this), 1)
        MediaUtils.setDebouncedClickListener(binding.viewChooseModel, false, ChatClickListener(2, this), 1)
    }
}
