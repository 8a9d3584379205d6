/*
 * Handles a click by running one of the chat screen's actions, chosen by the integer index fixed
 * when the listener is built. Every branch works through the ChatFragment host. Indexes 0 to 9
 * each select a branch, and any other value opens the share sheet. Index 3 builds the menu dialog
 * inline and stores its binding and Dialog on host.menuDialog before showing it. Index 8 launches
 * main-thread coroutines on the host's lifecycle scope, which disable the action view while they
 * run.
 */
package app.chat.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.barcode.NetworkUtils
import app.main.MainViewAction
import app.media2.setDebouncedClickListener
import app.navigation.openIap
import app.navigation.showDialogFromFragment
import app.ui.sheet.DismissAction
import app.ui.sheet.ViewClickAction
import com.talsania.chatbot.R
import com.talsania.chatbot.domain.model.part.Part
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements (View) -> Unit, so an instance works wherever a click lambda is expected; no branch
 * reads the view argument.
 */
class ChatClickListener(private val index: Int, private val host: ChatFragment) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        if (index == 0) {
            val pm = host.prefs
            // Reads the flag and writes its negation, so each tap toggles auto-save, for example
            // false becomes true.
            val current = host.prefs.autoSaveFlag.get()
            pm.autoSaveFlag.set(!current)
        } else if (index == 1) {
            showDialogFromFragment(host.sheetSuggestions, host)
        } else if (index == 2) {
            showDialogFromFragment(host.sheetPrompt, host)
            // Set on every tap: a premium model picked by a free user opens the IAP screen
            // (MainViewAction index 1), as the sheet's cancel callback.
            host.sheetPrompt.onCancelCallback = sn.a_2<Any?> { MainViewAction(host, 1).invoke() }
        } else if (index == 3) {
            val ctx = host.getActivity()
            if (ctx != null) {
                val mdl = host.menuDialog
                val pillV = (host.getBinding() as app.ui.binding.ChatBinding).menu
                // With no parent passed, the root's own XML layout params are not applied; the
                // size comes from the dialog window set up below.
                val root = ctx.getLayoutInflater().inflate(R.layout.dialog_menu, null as ViewGroup?, false)
                // A missing child throws NullPointerException naming the resource id, so a layout
                // change that drops one of these ids fails here on the first tap.
                val navHistory = ViewBindings.findChildViewById<com.basic.common.widget.LsLinearView>(root, R.id.history)
                    ?: throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.history))
                val navSettings = ViewBindings.findChildViewById<com.basic.common.widget.LsLinearView>(root, R.id.setting)
                    ?: throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.setting))
                val textHistory = ViewBindings.findChildViewById<com.basic.common.widget.LsTextView>(root, R.id.textHistory)
                    ?: throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.textHistory))
                val textSettings = ViewBindings.findChildViewById<com.basic.common.widget.LsTextView>(root, R.id.textSettings)
                    ?: throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.textSettings))
                val container = ViewBindings.findChildViewById<com.basic.common.widget.LsCardView>(root, R.id.viewMenu)
                    ?: throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.viewMenu))
                // The root is cast to LsConstraintView, so a dialog_menu layout with another root
                // type throws ClassCastException.
                val menuBinding = app.ui.binding.MenuBinding(root as com.basic.common.widget.LsConstraintView, navHistory, navSettings, textHistory, textSettings, container)
                mdl.binding = menuBinding
                // A new Dialog and binding are created on every tap, replacing whatever menuDialog
                // held before.
                val dialog = android.app.Dialog(ctx)
                mdl.dialog = dialog
                mdl.dialog.setContentView(mdl.binding.root)
                mdl.dialog.setCancelable(true)
                val window = mdl.dialog.window
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so only the card shows, and -1 is
                    // MATCH_PARENT, so the window covers the whole screen.
                    window.setBackgroundDrawable(ColorDrawable(0))
                    val attrs = window.attributes
                    attrs.width = -1
                    attrs.height = -1
                    window.attributes = attrs
                    // Integer.MIN_VALUE is the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit, which the
                    // navigationBarColor below needs in order to take effect.
                    window.addFlags(Integer.MIN_VALUE)
                    window.navigationBarColor = Color.parseColor("#33000000")
                }
                // Place the menu card at the menu button's relative position on screen
                val dm = android.util.DisplayMetrics()
                ctx.getWindowManager().getDefaultDisplay().getMetrics(dm)
                val sw = dm.widthPixels
                val sh = dm.heightPixels
                val iArr = IntArray(2)
                pillV.getLocationOnScreen(iArr)
                // The biases are fractions of the screen size. For example, a button at x=540 on a
                // 1080-pixel-wide screen gives horizontalBias 0.5, which centres the card in its
                // free horizontal space rather than placing its left edge at 540.
                val fx = iArr[0].toFloat() / sw.toFloat()
                val fy = iArr[1].toFloat() / sh.toFloat()
                val vm = mdl.binding.viewMenu
                val vmgp = vm.getLayoutParams()
                val vmglp = vmgp as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                vmglp.horizontalBias = fx
                vmglp.verticalBias = fy
                vm.setLayoutParams(vmglp)
                val s1 = com.bumptech.glide.c_2.g(R.string.menu_history, ctx)
                mdl.binding.textHistory.text = s1
                val s2 = com.bumptech.glide.c_2.g(R.string.menu_settings, ctx)
                mdl.binding.textSettings.text = s2
                mdl.dialog.setOnDismissListener(DismissAction(1, mdl))
                val viewRoot = mdl.binding.root
                // The root, history and settings views each get a debounced ViewClickAction
                // carrying its own index: 0, 1 and 2.
                val click2 = ViewClickAction(mdl, 0)
                setDebouncedClickListener(viewRoot, onClick = { click2.invoke(it) })
                val viewHistory = mdl.binding.history
                val click3 = ViewClickAction(mdl, 1)
                setDebouncedClickListener(viewHistory, onClick = { click3.invoke(it) })
                val viewSetting = mdl.binding.setting
                val click4 = ViewClickAction(mdl, 2)
                setDebouncedClickListener(viewSetting, onClick = { click4.invoke(it) })
                // If mdl reports that it is showing, the method returns after the rebuild, so
                // neither show() nor the thirdOptionClicks emission happens.
                if (mdl.isShowing()) return
                mdl.dialog.show()
                mdl.thirdOptionClicks.accept(true)
            }
        } else if (index == 4) {
            host.startVoiceInput()
        } else if (index == 5) {
            val activity = host.getActivity()
            // Returns silently when there is no activity or when the input text is null.
            if (activity == null) return
            val emptyText: String
            val _lastQuery = (host.getBinding() as app.ui.binding.ChatBinding).editMessage.text
            if (_lastQuery == null) return
            val trimmed = _lastQuery.trim()
            val fc = trimmed.toString()
            // The trimmed text is stored even when it is blank or there is no network; index 8's
            // cancel path later writes this value back into the input.
            host.lastQuery = fc
            val hf = app.feature.hint.HintFragmentFactory.hintFactory24
            // This chooses between three outcomes. An empty trimmed text shows the blank-message
            // toast, for example "   " trims to "". An available network invokes hintFactory24 and
            // returns without a toast. Otherwise the no-network toast is shown.
            if (fc.length == 0) {
                emptyText = host.getString(R.string.message_is_blank_please_try_again)
            } else if (NetworkUtils.isNetworkAvailable(activity)) {
                hf.invoke()
                return
            } else {
                emptyText = host.getString(R.string.no_network_connection_found_please_try_again)
            }
            NetworkUtils.showToast(activity, emptyText)
        } else if (index == 6) {
            host.showNewChatDialog()
        } else if (index == 7) {
            showDialogFromFragment(host.sheetAnswers, host)
        } else if (index == 8) {
            var fillTV = host.lastRecordedLayout
            if (fillTV == null) {
                // Stop the running request and put the last query back into the input
                val scope = host.lifecycleScope
                // The action view is unclickable and loading is true for the whole run. The
                // coroutine then waits 250 ms after hiding the composer, refills the input with
                // lastQuery and puts the cursor at its end. Both flags are restored only after a
                // further 1000 ms. The cast of apiRepository to AiApiClient throws if the
                // repository is another type.
                val lambda: suspend CoroutineScope.() -> Unit = {
                    (host.getBinding() as app.ui.binding.ChatBinding).viewAction.isClickable = false
                    host.mainViewModel.loading = true
                    val aiClient = host.apiRepository as app.chat.AiApiClient
                    var pc = aiClient.pendingCall
                    if (pc != null) {
                        // The call is cleared right after it is cancelled, so the next tap finds
                        // no call left to cancel.
                        pc.cancel()
                        aiClient.pendingCall = null
                    }
                    host.hideComposer()
                    delay(250)
                    app.chat.sync.BaseUseCase.subscribe(host.dialogAdapter, host.lastConversationId)
                    val binding = host.getBinding() as app.ui.binding.ChatBinding
                    val lastQ = host.lastQuery
                    val composer = binding.editMessage
                    composer.setText(lastQ)
                    composer.setSelection(host.lastQuery.length)
                    delay(1000)
                    (host.getBinding() as app.ui.binding.ChatBinding).viewAction.isClickable = true
                    host.mainViewModel.loading = false
                }
                scope.launch(Dispatchers.Main, block = lambda)
            } else {
                // An idPart of -1 is treated like a missing layout, so neither coroutine runs and
                // only onCompleteAction below executes.
                if (fillTV.idPart == -1L) {
                    fillTV = null
                }
                if (fillTV != null) {
                    // Stop the text fill animation and keep the remaining text as idle
                    val fillTV2 = fillTV
                    val scope = host.lifecycleScope
                    val lambda: suspend CoroutineScope.() -> Unit = {
                        (host.getBinding() as app.ui.binding.ChatBinding).viewAction.isClickable = false
                        val fillTextRemaining = fillTV2.fillTextRemaining
                        val idPart = fillTV2.idPart
                        fillTV2.reset()
                        host.mainViewModel.updateFillText(idPart, fillTextRemaining, Part.FillTextStatus.Idle)
                        host.hideComposer()
                        delay(1000)
                        (host.getBinding() as app.ui.binding.ChatBinding).viewAction.isClickable = true
                    }
                    scope.launch(Dispatchers.Main, block = lambda)
                }
            }
            // Runs on every index 8 tap, and runs before either launched body starts, because
            // launch on Dispatchers.Main is dispatched rather than run inline.
            host.onCompleteAction.invoke()
        } else if (index == 9) {
            val activity = host.getActivity()
            if (activity != null) {
                // openIap is skipped when the fragment has no activity.
                openIap(activity)
            }
        } else {
            // Reached for every index outside 0 to 9, including negative values.
            showDialogFromFragment(host.sheetShare, host)
        }
    }
}
