/*
 * Routes ChatFragment UI events through one Kotlin function object whose action code picks the
 * behaviour. invoke(Object) casts its argument by action. Action 0 expects Unit and returns
 * whether the fragment's config is not busy. Action 16 expects an AIModel and stores it in
 * selectedModel, actions 1 to 15 and 17 expect a View and forward to handleClick, and any other
 * code expects an ExploreOption and launches an attachment coroutine. Action 15 links two
 * instances: it registers an action-16 instance on the model sheet, so a picked model comes back
 * through invoke.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.talsania.chatbot.R;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;
import com.basic.common.widget.LsTextView;

import app.setup.ActionHandler;
import font.resolve.LambdaActionHandler;
import app.media.TaggedHolder;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.sheet.ExploreOption;
import app.ui.sheet.StyleSheetFragment;
import app.ui.sheet.SuggestionSheetFragment;

public final class ChatClickDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which handler this instance runs
    public final int action;
    /**
     * Fragment shared by all actions; each handler reads its binding, sheets, preferences or state
     * fields.
     */
    public final ChatFragment fragment;

    public ChatClickDispatcher(ChatFragment chatFragment, int i) {
        super(1);
        this.action = i;
        this.fragment = chatFragment;
    }

    /**
     * Reached only from invoke with a View; action 17 lands in the default branch here. Branches
     * that need the host activity do nothing when getActivity returns null.
     */
    public final void handleClick(View view) {
        ChatFragment chatFragment = this.fragment;
        switch (this.action) {
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultState = ChatFragment.DEFAULT_STATE;
                androidx.fragment.app.FragmentActivity activity = chatFragment.getActivity();
                if (activity != null) {
                    ((FragmentComposeBinding) chatFragment.getBinding()).mic.setAlpha(0.0F);
                    Editable text = ((FragmentComposeBinding) chatFragment.getBinding()).message.getText();
                    if (text != null) {
                        CharSequence trimmed = ao.l_2.L(text);
                        if (trimmed != null) {
                            String input = trimmed.toString();
                            if (input != null) {
                                // The input is stored on the fragment before SendMessageCoroutine
                                // is created, so it is already set when the coroutine runs.
                                chatFragment.draftText = input;
                                // ActionHandler with code 2 and the activity is handed to
                                // SendMessageCoroutine as its callback.
                                ActionHandler callback = new ActionHandler(chatFragment, 2, activity);
                                LifecycleCoroutineScopeImpl scope = jh.a_2.h(chatFragment);
                                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = co.h0_2.a;
                                // Launched in the fragment's lifecycle scope from jh.a_2.h with
                                // context ho.o_2.a. A null Editable skips the launch, but an empty
                                // one still reaches it.
                                ak.a_2.n(scope, ho.o_2.a, 0, new SendMessageCoroutine(activity, chatFragment, callback), 2);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultState = ChatFragment.DEFAULT_STATE;
                androidx.fragment.app.FragmentActivity activity = chatFragment.getActivity();
                if (activity != null) {
                    TaggedHolder taggedHolder = chatFragment.secondaryMediaHolder;
                    // secondaryMediaHolder is a late-initialized property, so a click before it is
                    // set throws UninitializedPropertyAccessException.
                    if (taggedHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("secondaryMediaHolder");
                        throw null;
                    }
                    // The listener is replaced on every click, so it captures the current activity
                    // before the holder is shown.
                    taggedHolder.listener = new LambdaActionHandler(chatFragment, 13, activity);
                    taggedHolder.show(activity);
                }
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                NavigationKt.showDialogFromFragment((StyleSheetFragment) chatFragment.lazyStep.getValue(), chatFragment);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                androidx.fragment.app.FragmentActivity activity = chatFragment.getActivity();
                if (activity != null) {
                    LifecycleCoroutineScopeImpl scope = jh.a_2.h(chatFragment);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = co.h0_2.a;
                    // Same launch pattern as sending a message, with OpenLogoGeneratorTask doing
                    // the work.
                    ak.a_2.n(scope, ho.o_2.a, 0, new OpenLogoGeneratorTask(activity, chatFragment), 2);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                LsTextView lsTextView = chatFragment.activeTextView;
                LifecycleCoroutineScopeImpl scope;
                kotlin.coroutines.CoroutineContext mainDispatcher;
                kotlin.jvm.functions.Function2 block;
                // With no active text view the click runs RetryMessageCoroutine. If the active
                // view has idPart -1 the click does nothing. Otherwise that view's fill text goes
                // to SubmitFillTextCoroutine, and both launching paths share one scope and
                // context.
                if (lsTextView == null) {
                    scope = jh.a_2.h(chatFragment);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = co.h0_2.a;
                    mainDispatcher = ho.o_2.a;
                    block = new RetryMessageCoroutine(chatFragment);
                } else {
                    if (lsTextView.getIdPart() == -1L) {
                        lsTextView = null;
                    }
                    if (lsTextView == null) {
                        return;
                    }
                    scope = jh.a_2.h(chatFragment);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = co.h0_2.a;
                    mainDispatcher = ho.o_2.a;
                    block = new SubmitFillTextCoroutine(chatFragment, lsTextView);
                }
                ak.a_2.n(scope, mainDispatcher, 0, block, 2);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                androidx.fragment.app.FragmentActivity activity = chatFragment.getActivity();
                if (activity != null) {
                    // The free-messages counter opens the purchase screen.
                    NavigationKt.openIap(activity, false, 0, 7);
                }
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(view, "it");
                NavigationKt.showDialogFromFragment(chatFragment.getSheetShare(), chatFragment);
                return;
            case 8: {
                Intrinsics.checkNotNullParameter(view, "it");
                AppSettings prefs = chatFragment.getPrefs();
                // Reads the current flag and writes its negation, for example true becomes false.
                // The read and the write are separate calls.
                Boolean toggled = !(Boolean) chatFragment.getPrefs().autoSaveFlag.get();
                prefs.autoSaveFlag.set(toggled);
                return;
            }
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                // In AIVision mode the button opens the camera with request code 1001. In any
                // other mode it removes the attached image by hiding the preview and clearing
                // imageUri.
                if (chatFragment.featureType == Feature.AIVision.ordinal()) {
                    NavigationKt.openCameraFromFragment(chatFragment, 1001);
                } else {
                    View viewImageAIVision = ((FragmentComposeBinding) chatFragment.getBinding()).viewImageAIVision;
                    Intrinsics.checkNotNullExpressionValue(viewImageAIVision, "binding.viewImageAIVision");
                    viewImageAIVision.setVisibility(8);
                    chatFragment.imageUri = null;
                }
                return;
            case 10: {
                Intrinsics.checkNotNullParameter(view, "it");
                SuggestionSheetFragment suggestionSheetFragment = chatFragment.sheetSuggestions;
                // Late-initialized like secondaryMediaHolder: if the sheet is unset, the click
                // throws instead of showing it.
                if (suggestionSheetFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sheetSuggestions");
                    throw null;
                }
                // The current value of selectedModel is copied into the sheet before it is shown.
                suggestionSheetFragment.selectedModel = (AIModel) chatFragment.selectedModel.e();
                NavigationKt.showDialogFromFragment(suggestionSheetFragment, chatFragment);
                return;
            }
            case 11:
                Intrinsics.checkNotNullParameter(view, "it");
                ChatFragment.showExploreSheet(chatFragment);
                return;
            case 12: {
                Intrinsics.checkNotNullParameter(view, "it");
                View recyclerStyleLogo = ((FragmentComposeBinding) chatFragment.getBinding()).recyclerStyleLogo;
                Intrinsics.checkNotNullExpressionValue(recyclerStyleLogo, "binding.recyclerStyleLogo");
                View recyclerStyleLogo2 = ((FragmentComposeBinding) chatFragment.getBinding()).recyclerStyleLogo;
                Intrinsics.checkNotNullExpressionValue(recyclerStyleLogo2, "binding.recyclerStyleLogo");
                // Toggle: a VISIBLE (0) list gives true ^ true = false and becomes GONE (8), while
                // GONE or INVISIBLE gives true and becomes VISIBLE.
                recyclerStyleLogo.setVisibility((recyclerStyleLogo2.getVisibility() == 0) ^ true ? 0 : 8);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(view, "it");
                int defaultState = ChatFragment.DEFAULT_STATE;
                androidx.fragment.app.FragmentActivity activity = chatFragment.getActivity();
                if (activity != null) {
                    // The dialog style follows the dark-theme setting. Confirming is handled by
                    // DialogActionListener with the activity, and cancelling by
                    // DismissClickListener.
                    com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity, !chatFragment.getLsPrefs().isDarkTheme() ? R.style.DialogLight : R.style.DialogDark);
                    dialogBuilder.setTitle(R.string.start_new_chat);
                    dialogBuilder.setMessage(R.string.desc_start_new_chat);
                    String okText = chatFragment.getString(R.string.ok);
                    DialogActionListener positiveListener = new DialogActionListener(0, activity);
                    dialogBuilder.setPositiveButton(okText, positiveListener);
                    DismissClickListener negativeListener = new DismissClickListener(0);
                    dialogBuilder.setNegativeButton(R.string.title_cancel, negativeListener);
                    dialogBuilder.create().show();
                }
                return;
            }
            case 14:
                Intrinsics.checkNotNullParameter(view, "it");
                chatFragment.loadingState.a(new in.g_2(Boolean.FALSE, null));
                return;
            case 15:
                Intrinsics.checkNotNullParameter(view, "it");
                // The sheet gets the current model and an action-16 dispatcher, whose invoke
                // writes the chosen model back into selectedModel.
                chatFragment.getSheetChooseModel().selectedModel = (AIModel) chatFragment.selectedModel.e();
                chatFragment.getSheetChooseModel().onSelectCallback = new ChatClickDispatcher(chatFragment, 16);
                NavigationKt.showDialogFromFragment(chatFragment.getSheetChooseModel(), chatFragment);
                return;
            // Action 17 arrives here and acts as back navigation through the host activity.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                androidx.activity.ComponentActivity activity = chatFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit value returned by every branch except action 0.
        kotlin.Unit unit = in.n_2.a;
        ChatFragment chatFragment = this.fragment;
        switch (this.action) {
            // Predicate form: the argument must be Unit, and the result is true when the config is
            // not busy.
            case 0:
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                return !chatFragment.getConfig().isBusy();
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            case 3:
                handleClick((View) obj);
                return unit;
            case 4:
                handleClick((View) obj);
                return unit;
            case 5:
                handleClick((View) obj);
                return unit;
            case 6:
                handleClick((View) obj);
                return unit;
            case 7:
                handleClick((View) obj);
                return unit;
            case 8:
                handleClick((View) obj);
                return unit;
            case 9:
                handleClick((View) obj);
                return unit;
            case 10:
                handleClick((View) obj);
                return unit;
            case 11:
                handleClick((View) obj);
                return unit;
            case 12:
                handleClick((View) obj);
                return unit;
            case 13:
                handleClick((View) obj);
                return unit;
            case 14:
                handleClick((View) obj);
                return unit;
            case 15:
                handleClick((View) obj);
                return unit;
            case 16: {
                AIModel model = (AIModel) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                chatFragment.selectedModel.a(model);
                return unit;
            }
            case 17:
                handleClick((View) obj);
                return unit;
            // Every code not matched above treats the argument as an ExploreOption and hands it to
            // AttachmentPickCoroutine in the lifecycle scope.
            default: {
                ExploreOption explore = (ExploreOption) obj;
                Intrinsics.checkNotNullParameter(explore, "explore");
                LifecycleCoroutineScopeImpl scope = jh.a_2.h(chatFragment);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = co.h0_2.a;
                ak.a_2.n(scope, ho.o_2.a, 0, new AttachmentPickCoroutine(chatFragment, explore), 2);
                return unit;
            }
        }
    }
}
