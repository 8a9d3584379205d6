/*
 * Routes one observer or Rx callback to one of many chat screen reactions, chosen by the fixed
 * caseId given at construction. invoke switches on caseId, casts the incoming value to the type
 * that case expects, and then updates the owner fragment's views, config or sheets. Some cases
 * return a Boolean instead of Unit. A value of the wrong type fails its cast with an exception.
 * The ids 2, 3, 14, 15 and 21, and every id not listed, are handled in dispatchAction, which
 * switches on caseId a second time.
 */
package app.chat.ui

import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import entry.MessageItemHolder
import app.chat.send.ResultMapper
import app.chat.send.SpeechItem
import app.logging.Logger2
import app.media2.MediaUtils
import app.navigation.openIap
import app.navigation.showDialogFromFragment
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.AIModel
import com.talsania.chatbot.domain.model.FeatureOnMain
import com.talsania.chatbot.domain.model.QuoteTemplate
import com.talsania.chatbot.domain.model.SpeechToTextStatus
import com.talsania.chatbot.domain.model.message.Message
import com.talsania.chatbot.feature.main.MainActivity
import io.realm.OrderedRealmCollection
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.getDimen

// One callback class shared by many fragment observers; caseId selects the behaviour.
internal class MainLambda(
    private val owner: ChatFragment,
    private val caseId: Int,
) : Lambda<Any?>(1), (Any?) -> Any?, io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Function<Any?, Any?> {
    /** As an Rx consumer (subscribe) and mapper (map): the same body as invoke. */
    override fun accept(t: Any?) {
        // The result of invoke is dropped here, so the predicate cases only make sense through
        // apply or direct invocation.
        invoke(t)
    }

    /**
     * The parameter is non-null here, unlike invoke, so a null mapped value is rejected before any
     * case runs.
     */
    override fun apply(t: Any): Any? = invoke(t)

    override fun invoke(p1: Any?): Any? {
        // Every branch returns, either Unit or a Boolean, so nothing falls through past this when.
        when (caseId) {
            0 -> {
                val typed = p1 as OrderedRealmCollection<Message>

                // The flag is true as soon as any message reports isMe(). That true value drives
                // the observable, the reload view's visibility, its opacity and its clickability
                // together.
                val isExistingConversation = typed.any {
                    it.isMe()
                }
                owner.config.chatListEmptyStateObservable.onNext(isExistingConversation)

                owner.binding.viewReload.visibility =
                    if (isExistingConversation) VISIBLE else GONE

                owner.binding.viewReload.alpha =
                    if (isExistingConversation) 1f else 0.5f

                owner.binding.viewReload.isClickable =
                    isExistingConversation

                // An empty collection both shows the empty view and starts loading a starter
                // conversation in the fragment's lifecycle scope.
                owner.binding.viewEmpty.visibility = if (typed.isEmpty()) VISIBLE else GONE

                if (typed.isEmpty()) {
                    owner.lifecycleScope.launch {
                        owner.loadStarterConversation()
                    }
                }

                return Unit
            }

            1 -> {
                // Gives true only while config.isBusy is false. Cases 10 and 28 compute the same
                // value.
                return !owner.config.isBusy
            }

            2 -> {
                dispatchAction()
                return Unit
            }

            3 -> {
                dispatchAction()
                return Unit
            }

            4 -> {
                val text = p1 as String
                owner.binding.message.setText(text)
                return Unit
            }

            5 -> {
                // Scrolling happens before the share attempt, so the list moves even if sharing
                // fails.
                val selectedId = p1 as Long
                owner.messageAdapter.scrollToMessage(selectedId)
                // A null activity, an activity that is not MainActivity, or a failure while
                // building the text all end in the catch and are only logged.
                try {
                    (owner.activity as MainActivity).shareText(
                        owner.mainViewModel.buildTextFromParts(selectedId),
                        true
                    )
                } catch (e: Exception) {
                    Logger2.e("Error: $e")
                }
                return Unit
            }

            6 -> {
                val pair = p1 as Pair<Long, Boolean>
                val messageId = pair.first
                val sheet = owner.sheetOptions
                // The sheet is configured before it is shown, so the dialog opens with this
                // message's pending action and the extra actions flag from the pair's second
                // value.
                sheet.pendingAction = app.chat.ui2.ProgressRequest(owner, messageId, 1)
                sheet.showExtraActions = pair.second
                sheet.showDialogFromFragment(owner)
                return Unit
            }

            11 -> {
                val pair = p1 as Pair<MessageItemHolder, SpeechItem>
                val holder = pair.first
                (holder.value as? com.basic.common.widget.LsTextView)?.let { textView ->
                    owner.lastRecordedLayout = textView
                    // showComposer is posted to the list's message queue, so it runs after the
                    // current frame's work rather than inside the callback.
                    owner.binding.recyclerMessage.post {
                        owner.showComposer()
                    }
                }
                (holder.value as? com.basic.common.widget.LsTextView)?.let { textView ->
                    if (owner.binding.viewEnabled.visibility == VISIBLE &&
                        !owner.config.pendingRequests.contains(textView.idPart)
                    ) {
                        owner.config.pendingRequests.add(textView.idPart)
                    }
                }
                return Unit
            }

            7 -> {
                owner.showComposer()
                return Unit
            }

            8 -> {
                owner.hideComposer()
                return Unit
            }

            9 -> {
                val template = p1 as QuoteTemplate
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.sendQuote(template)
                }
                return Unit
            }

            10 -> {
                // Only checks the value's type; the answer depends solely on config.isBusy.
                p1 as MessageItemHolder
                val isBusy = owner.config.isBusy
                return !isBusy
            }

            12 -> {
                val ready = p1 as Boolean
                // When ready is true, the mic is hidden, send is enabled and the container is
                // fully opaque. When it is false, the mic is shown, send is disabled and opacity
                // drops to 0.5.
                owner.binding.mic.visibility = if (ready) GONE else VISIBLE
                owner.binding.send.isEnabled = ready
                val alpha = if (ready) 1.0f else 0.5f
                owner.binding.viewSendOrMic.alpha = alpha
                return Unit
            }

            13 -> {
                val ready = p1 as Boolean
                val bgColor =
                    if (ready) owner.colorManager.theme.getAccentColor()
                    else owner.colorManager.theme.getBackgroundColor()
                owner.binding.stopGenerator.setCardBackgroundColor(bgColor)
                return Unit
            }

            14 -> {
                dispatchAction()
                return Unit
            }

            15 -> {
                dispatchAction()
                return Unit
            }

            16 -> {
                val event = p1 as List<*>
                // joinToString uses its default ", " separator. For two items that map to "a" and
                // "b", the text "a, b" is appended after any existing input rather than replacing
                // it.
                val recognizedText = event.joinToString(transform = { ResultMapper.textIdentity.invoke(it) as CharSequence })
                owner.binding.message.append(recognizedText)
                return Unit
            }

            17 -> {
                val premium = p1 as Boolean
                // A false value never brings the ad view back here; only the premium button and
                // the padding follow both states.
                if (premium) {
                    owner.binding.viewAd.visibility = GONE
                }
                val upgradeShowing = owner.galleryNavigator.isShowing()
                if (upgradeShowing) {
                    owner.galleryNavigator.dismiss()
                }
                owner.binding.premium.visibility = if (premium) GONE else VISIBLE
                owner.activity?.let { activity ->
                    val dimension = if (premium) R.dimen._10sdp else R.dimen._65sdp
                    val bottom = activity.getDimen(dimension).toInt()
                    val binding = owner.binding.recyclerMessage

                    binding.setPadding(
                        binding.paddingLeft,
                        binding.paddingTop,
                        binding.paddingRight,
                        bottom
                    )
                }
                return Unit
            }
            18 -> {
                val query = p1 as String
                // Unlike case 23, the text is set inside a main-dispatcher coroutine and the caret
                // is not moved.
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.binding.message.setText(query)
                }
                return Unit
            }

            24 -> {
                val text = p1 as String
                // Typing is blocked only when enabledFlag is off and no free uses remain. For
                // example, with the flag off and a free count of 0, the purchase screen opens and
                // the text is discarded.
                if (!owner.prefs.enabledFlag.get() && owner.prefs.getFreeCount() <= 0L) {
                    owner.activity?.run { openIap() }
                } else {
                    owner.binding.message.setText(text)
                    owner.binding.message.setSelection(text.length)
                }
                return Unit
            }

            19 -> {
                val selected = p1 as Int?
                val layoutRes = if (selected == 1) {
                    R.drawable.ic_mic_light
                } else {
                    R.drawable.ic_mic
                }
                val bgColor = owner.colorManager.theme.getBackgroundColor()
                owner.binding.stopGenerator.setCardBackgroundColor(bgColor)

                owner.binding.mic.setImageResource(layoutRes)
                try {
                    // Rebinds every visible row so they pick up the new look; a failure is only
                    // logged.
                    owner.messageAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    Logger2.e("Error: $e")
                }
                return Unit
            }

            20 -> {
                val event = p1 as FeatureOnMain?
                when (event) {
                    FeatureOnMain.Compose -> {
                        val input = owner.binding.message
                        input.isPressed = true
                        input.setSelection(input.text?.length ?: 0)
                        input.requestFocus()
                        MediaUtils.showKeyboard(input)
                    }

                    FeatureOnMain.Reload -> {
                        owner.startCollecting()
                    }

                    FeatureOnMain.Voice -> {
                        owner.startVoiceInput()
                    }

                    else -> {}
                }
                // Runs after every branch, including null and unlisted values, so the subject is
                // always returned to Nothing once a request has been handled.
                owner.featureSubject.onNext(FeatureOnMain.Nothing)
                return Unit
            }

            21 -> {
                dispatchAction()
                return Unit
            }

            22 -> {
                val event = p1 as SpeechToTextStatus?
                Log.e("Main123321", "Status speech to text: $event")
                when (event) {
                    SpeechToTextStatus.Running -> {
                        // Running scrolls to the last message. Every other status, including null,
                        // passes -1L.
                        owner.messageAdapter.scrollToMessage(owner.messageAdapter.lastMessageId)
                    }

                    else -> {
                        owner.messageAdapter.scrollToMessage(-1L)
                    }
                }
                return Unit
            }

            23 -> {
                val query = p1 as String
                owner.binding.message.setText(query)
                owner.binding.message.setSelection(query.length)
                return Unit
            }

            25 -> {
                val supported = p1 as Boolean
                // Whether sound is supported picks on or off, and themeSetting 1 picks the plain
                // icon over the _dark variant. For example, supported with theme 0 gives
                // volume_on_dark.
                val icon = if (supported) {
                    if (owner.lsPrefs.themeSetting.get() == 1)
                        R.drawable.volume_on else R.drawable.volume_on_dark
                } else {
                    if (owner.lsPrefs.themeSetting.get() == 1)
                        R.drawable.volume_off else R.drawable.volume_off_dark
                }
                owner.binding.speak.setImageResource(icon)
                return Unit
            }

            26 -> {
                val selected = p1 as Int?
                val bgColor = owner.colorManager.theme.getBackgroundColor()
                owner.binding.stopGenerator.setCardBackgroundColor(bgColor)

                val isSpeechEnabled = owner.prefs.isAutoSpeech.get()
                // Unlike case 25, the theme comes from the emitted value and the on/off state from
                // isAutoSpeech. Selected 1 with auto speech off gives volume_off.
                val icon = if (selected == 1) {
                    if (isSpeechEnabled) R.drawable.volume_on else R.drawable.volume_off
                } else {
                    if (isSpeechEnabled) R.drawable.volume_on_dark else R.drawable.volume_off_dark
                }
                owner.binding.speak.setImageResource(icon)
                return Unit
            }

            27 -> {
                val model = p1 as Int?
                val name = AIModel.entries.find { it.ordinal == model }?.name
                    ?: owner.getString(R.string.chatbot)
                owner.binding.displayAIModel.setText(name)
                return Unit
            }

            28 -> {
                return !owner.config.isBusy
            }

            else -> {
                // All unlisted ids land here, and then in dispatchAction's else branch, which
                // loads suggestions.
                dispatchAction()
                return Unit
            }
        }
    }

    /**
     * This is called only for ids that invoke did not handle itself, so the cases here mirror the
     * delegating branches above.
     */
    private fun dispatchAction() {
        when (caseId) {
            2 -> {
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.shareBitmap()
                }
            }

            3 -> {
                owner.binding.recyclerMessage.post {
                    // The target is the item count minus one, and it is posted so the scroll runs
                    // after pending adapter updates have been laid out.
                    owner.binding.recyclerMessage.scrollToPosition(owner.messageAdapter.getItemCount() - 1)
                }
            }

            14 -> {
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    // After a 500 ms pause, the extra actions flag on the options sheet is turned
                    // on.
                    delay(500)
                    owner.sheetOptions.showExtraActions = true
                }
            }

            15 -> {
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    delay(100L)
                    // The keyboard is hidden 100 ms later rather than immediately.
                    MediaUtils.hideKeyboard(owner.binding.message)
                }
            }

            21 -> {
                // Clears the input field synchronously, with no coroutine or delay.
                owner.binding.message.text = null
            }

            else -> {
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.loadSuggestions()
                }
            }
        }
    }
}
