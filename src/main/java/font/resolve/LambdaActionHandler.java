/*
 * Bundles many unrelated one-argument callbacks in one Function1 class and picks the behavior from
 * an integer label fixed at construction. invoke sends label 2 to completing a FutureCompleter
 * from a Throwable-or-null result. Labels 13 and 20 go to handleDialogAction with a Dialog, and
 * the other labels from 3 to 28 go to handleViewClick with a View. Every other label is handled as
 * an ActivityResult. Each branch casts receiver and value to its own types, so a label paired with
 * the wrong objects fails with ClassCastException when called.
 */
package font.resolve;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.assistant.submit.HintResultFragment;
import app.barcode.NetworkUtils;
import app.base.PickerAdapter;
import app.chat.compose.ClearPartCacheJob;
import app.chat.render.BitmapLoader;
import app.chat.render.QuotePartRenderer;
import app.chat.ui2.ChatFragment;
import app.chat.ui2.MessageAdapter;
import app.chat.ui2.StyleLogoAdapter;
import app.discover.ToolsListAdapter;
import app.feature.hint.HintDeleteJob;
import app.jobs.DeferredResult;
import app.jobs.JobDispatchers;
import app.media.TaggedHolder;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.QuoteBinding;
import app.ui.binding.StepBinding;
import app.ui.binding.TopicBinding;
import ui.adapter.MixedItemAdapter;
import app.ui.sheet.LanguageAdapter;
import app.ui.sheet.QuoteTemplateAdapter;
import app.browser2.YoutubeSummaryFragment;

import bridge.BridgeUtils;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Assistant;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.FeatureVision;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.Language;
import com.talsania.chatbot.domain.model.Paraphrasing;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.domain.model.QuoteTemplate;
import com.talsania.chatbot.domain.model.Style;
import com.talsania.chatbot.domain.model.StyleLogo;
import com.talsania.chatbot.domain.model.Suggestion;
import com.talsania.chatbot.domain.model.Voice;
import com.talsania.chatbot.domain.model.message.Message;
import com.talsania.chatbot.domain.model.topic.Topic;
import com.talsania.chatbot.feature.compose.ComposeViewModel;
import com.talsania.chatbot.feature.hint.HintViewModel;
import com.talsania.chatbot.feature.step.StepActivity;
import com.basic.common.widget.LsCardView;
import com.google.android.gms.internal.firebase_ml.f1_2;

import concurrent.CompleterFuture;
import concurrent.FutureCompleter;

import launching.Launcher;

import kotlin.jvm.functions.Function1;

import hint.coroutine.TopicListItem;

import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import relay.EventRelay;

import sdk.SdkConfig;

import shared.Chars;
import shared.FutureCombiner;
import shared.Scopes;

import signin.CallbackRegistry;
import signin.SignInHost;

import state.MutableFlag;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import viewutil.ViewCapture;

public final class LambdaActionHandler extends Lambda implements Function1 {
    /**
     * Primary captured object, whose type depends on label: a FutureCompleter for 2, an adapter,
     * fragment, activity or binding for click labels, a String URL for 18, and a SignInHost for
     * the result branch.
     */
    public final Object receiver;
    /**
     * Selects the branch in invoke, handleDialogAction and handleViewClick; it is final, so one
     * instance always runs the same branch.
     */
    public final int label;
    /**
     * Secondary captured object, such as the clicked list item, the DeferredResult whose value is
     * delivered for label 2, or the FragmentActivity to close.
     */
    public final Object value;

    public LambdaActionHandler(Object receiver, int label, Object value) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.label = label;
        this.receiver = receiver;
        this.value = value;
    }

    /**
     * Entry point for the callback; obj is whatever the caller passes for this label (a Throwable
     * or null, a View, a Dialog or an ActivityResult), and each path returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 2: {
                // A null cause means the awaited work completed normally, so the else branch reads
                // the completed value from the DeferredResult held in value.
                Throwable error = (Throwable) obj;
                if (error != null) {
                    FutureCompleter completer = (FutureCompleter) this.receiver;
                    if (error instanceof CancellationException) {
                        // attempted is set before cancelling, so it is true even when cancel
                        // returns false because the future had already finished.
                        completer.attempted = true;
                        CompleterFuture future = completer.future;
                        // Cancels with interruption; tag, future and cancellationFuture are
                        // cleared only when that cancel succeeds, so an already completed or
                        // cancelled future leaves them in place.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        // Any failure other than cancellation becomes the completer's exception.
                        completer.setException(error);
                    }
                } else {
                    ((FutureCompleter) this.receiver).set(((DeferredResult) this.value).completedValue());
                }
                return unit;
            }
            // Each View label is dispatched again by handleViewClick, which switches on the same
            // label.
            case 3:
                handleViewClick((View) obj);
                return unit;
            case 4:
                handleViewClick((View) obj);
                return unit;
            case 5:
                handleViewClick((View) obj);
                return unit;
            case 6:
                handleViewClick((View) obj);
                return unit;
            case 7:
                handleViewClick((View) obj);
                return unit;
            case 8:
                handleViewClick((View) obj);
                return unit;
            case 9:
                handleViewClick((View) obj);
                return unit;
            case 10:
                handleViewClick((View) obj);
                return unit;
            case 11:
                handleViewClick((View) obj);
                return unit;
            case 12:
                handleViewClick((View) obj);
                return unit;
            case 13:
                handleDialogAction((Dialog) obj);
                return unit;
            case 14:
                handleViewClick((View) obj);
                return unit;
            case 15:
                handleViewClick((View) obj);
                return unit;
            case 16:
                handleViewClick((View) obj);
                return unit;
            case 17:
                handleViewClick((View) obj);
                return unit;
            case 18:
                handleViewClick((View) obj);
                return unit;
            case 19:
                handleViewClick((View) obj);
                return unit;
            case 20:
                handleDialogAction((Dialog) obj);
                return unit;
            case 21:
                handleViewClick((View) obj);
                return unit;
            case 22:
                handleViewClick((View) obj);
                return unit;
            case 23:
                handleViewClick((View) obj);
                return unit;
            case 24:
                handleViewClick((View) obj);
                return unit;
            case 25:
                handleViewClick((View) obj);
                return unit;
            case 26:
                handleViewClick((View) obj);
                return unit;
            case 27:
                handleViewClick((View) obj);
                return unit;
            case 28:
                handleViewClick((View) obj);
                return unit;
            default: {
                // Activity result: forwarded on success, otherwise the host is closed.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK; any other code, including RESULT_CANCELED, finishes
                // the FragmentActivity held in value instead.
                if (resultCode == -1) {
                    CallbackRegistry registry = ((SignInHost) this.receiver).callbackManager();
                    SdkConfig sdkConfig = SdkConfig.INSTANCE;
                    // Runs before SdkConfig.callbackOffset is read, so the request code below is
                    // computed only after this initialization.
                    FutureCombiner.ensureInitialized();
                    // The registry receives the callback offset plus zero as the request code,
                    // together with the original result code and data Intent.
                    registry.onActivityResult(SdkConfig.callbackOffset + 0, resultCode, result.getData());
                } else {
                    ((FragmentActivity) this.value).finish();
                }
                return unit;
            }
        }
    }

    /**
     * Handles a confirmation dialog: the dialog is dismissed, a job is started in the owning view
     * model's scope, and then the host activity goes back. Label 13 starts ClearPartCacheJob with
     * the ChatFragment's chatId; any other label, which from invoke means 20, starts HintDeleteJob
     * with the HintResultFragment's topicId.
     */
    public final void handleDialogAction(Dialog dialog) {
        switch (this.label) {
            case 13: {
                dialog.dismiss();
                ChatFragment chatFragment = (ChatFragment) this.receiver;
                ComposeViewModel viewModel = chatFragment.getViewModel();
                long chatId = chatFragment.chatId;
                Launcher.launch(BridgeUtils.getViewModelScope(viewModel), null, 0, new ClearPartCacheJob(viewModel, chatId, null), 3);
                ((FragmentActivity) this.value).onBackPressed();
                return;
            }
            default: {
                dialog.dismiss();
                HintResultFragment hintResultFragment = (HintResultFragment) this.receiver;
                HintViewModel hintViewModel = (HintViewModel) hintResultFragment.viewModel.getValue();
                long topicId = hintResultFragment.topicId;
                Launcher.launch(BridgeUtils.getViewModelScope(hintViewModel), null, 0, new HintDeleteJob(hintViewModel, topicId, null), 3);
                ((FragmentActivity) this.value).onBackPressed();
                return;
            }
        }
    }

    /**
     * Handles a list or button click for the given label, using only the captured receiver and
     * value.
     */
    public final void handleViewClick(View view) {
        switch (this.label) {
            // Single-selection update: the newly clicked row and the previously selected row are
            // both notified, an index of -1 (item absent) is skipped, and then selectedItem is
            // replaced. Example: with items [A, B, C] and A selected, clicking C notifies rows 2
            // and 0 and selects C. Clicking the item that is already selected notifies its row
            // twice.
            case 3: {
                MixedItemAdapter adapter = (MixedItemAdapter) this.receiver;
                Paraphrasing paraphrasing = (Paraphrasing) this.value;
                int newIndex = adapter.items.indexOf(paraphrasing);
                if (newIndex != -1) {
                    adapter.notifyItemChanged(newIndex);
                }
                int oldIndex = adapter.items.indexOf((Paraphrasing) adapter.selectedItem);
                if (oldIndex != -1) {
                    adapter.notifyItemChanged(oldIndex);
                }
                adapter.selectedItem = paraphrasing;
                return;
            }
            case 4:
                ((LanguageAdapter) this.receiver).selectModel((AIModel) this.value);
                return;
            case 5:
                ((LanguageAdapter) this.receiver).selectionFlag().onNext((Locale) this.value);
                return;
            case 6:
                ((QuoteTemplateAdapter) this.receiver).getListener().accept((QuoteTemplate) this.value);
                return;
            // Same selection pattern as label 3, using the adapter's selected field with a Style.
            case 7: {
                QuoteTemplateAdapter adapter = (QuoteTemplateAdapter) this.receiver;
                Style style = (Style) this.value;
                int newIndex = adapter.items.indexOf(style);
                if (newIndex != -1) {
                    adapter.notifyItemChanged(newIndex);
                }
                int oldIndex = adapter.items.indexOf((Style) adapter.selected);
                if (oldIndex != -1) {
                    adapter.notifyItemChanged(oldIndex);
                }
                adapter.selected = style;
                return;
            }
            // For this label, the adapter's selected field holds a Function1 callback, which
            // receives the clicked Suggestion.
            case 8:
                ((Function1) ((QuoteTemplateAdapter) this.receiver).selected).invoke((Suggestion) this.value);
                return;
            case 9:
                // Calls openIap on the activity in receiver, then closes the TaggedHolder in
                // value.
                NavigationKt.openIap((Activity) this.receiver, false, 0, 7);
                ((TaggedHolder) this.value).close();
                return;
            case 10:
                ((PickerAdapter) this.receiver).clickRelay.onNext((FeatureVision) this.value);
                return;
            case 11:
                ((PickerAdapter) this.receiver).clickRelay.onNext((Assistant) this.value);
                return;
            // Only a lowercase first character is replaced, by Chars.titlecase under the default
            // locale; an uppercase or non-letter first character is kept, and an empty string
            // reaches the listener unchanged.
            case 12: {
                relay.MutableFlag relay = ((QuoteTemplateAdapter) this.receiver).getListener();
                String str = (String) this.value;
                if (str.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char charAt = str.charAt(0);
                    String head;
                    if (Character.isLowerCase(charAt)) {
                        Locale locale = Locale.getDefault();
                        head = Chars.titlecase(charAt, locale);
                    } else {
                        head = String.valueOf(charAt);
                    }
                    sb.append(head);
                    sb.append(str.substring(1));
                    str = sb.toString();
                }
                relay.accept(str);
                return;
            }
            case 14:
                ((MessageAdapter) this.receiver).progressObserver.accept(((Message) this.value).getId());
                return;
            case 15:
                ((StyleLogoAdapter) this.receiver).selectedState.accept((StyleLogo) this.value);
                return;
            case 16:
                ((PickerAdapter) this.receiver).clickRelay.onNext((String) this.value);
                return;
            // Captures the QuoteBinding's viewPreview card as a Bitmap. Any exception during
            // capture is logged and treated as no bitmap, which shows an error toast instead. A
            // non-null bitmap is handed to BitmapLoader on a new scope built on the io dispatcher.
            case 17: {
                ViewBinding binding = (ViewBinding) this.receiver;
                Bitmap bitmap;
                try {
                    LsCardView viewPreview = ((QuoteBinding) binding).viewPreview;
                    bitmap = ViewCapture.toBitmap(viewPreview);
                } catch (Exception e) {
                    Logger2.instance.error(f1_2.i("Error: ", e));
                    bitmap = null;
                }
                if (bitmap != null) {
                    Launcher.launch(Scopes.create(JobDispatchers.io), null, 0,
                            new BitmapLoader((QuotePartRenderer) this.value, bitmap, binding), 3);
                } else {
                    Context context = ((QuoteBinding) binding).download.getContext();
                    NetworkUtils.showToast(context, R.string.an_error_occurred_please_try_again);
                }
                return;
            }
            // Does nothing for an empty URL or when the fragment has no activity. When offline it
            // shows a connection error. Otherwise it either opens openIap and returns without
            // finishing, or opens compose with YouTubeSummary and the URL and then finishes the
            // activity.
            case 18: {
                String url = (String) this.receiver;
                if (url.length() > 0) {
                    YoutubeSummaryFragment fragment = (YoutubeSummaryFragment) this.value;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        if (!NetworkUtils.isConnected(activity)) {
                            String message = activity.getString(R.string.connection_error);
                            NetworkUtils.showMessage(activity, message);
                        } else {
                            AppSettings prefs = fragment.prefs;
                            // Both conditions must hold to divert to openIap: while enabledFlag is
                            // true, isLimitReached is never consulted.
                            if (!(Boolean) prefs.enabledFlag.get() && prefs.isLimitReached()) {
                                NavigationKt.openIap(activity, false, 0, 7);
                                return;
                            }
                            NavigationKt.openCompose(activity, Feature.YouTubeSummary, null, 0L, 0, false, null, null, 0,
                                    null, null, 0, false, false, url, 16382);
                            activity.finish();
                        }
                    }
                }
                return;
            }
            // Identity check: clicking the language that is already selected changes nothing;
            // otherwise it does the same two-row notify and replace as label 3.
            case 19: {
                LanguageAdapter adapter = (LanguageAdapter) this.receiver;
                Language language = (Language) this.value;
                if ((Language) adapter.selection != language) {
                    int newIndex = adapter.items.indexOf(language);
                    if (newIndex != -1) {
                        adapter.notifyItemChanged(newIndex);
                    }
                    int oldIndex = adapter.items.indexOf((Language) adapter.selection);
                    if (oldIndex != -1) {
                        adapter.notifyItemChanged(oldIndex);
                    }
                    adapter.selection = language;
                }
                return;
            }
            case 21:
                ((PickerAdapter) this.receiver).clickRelay.onNext((Topic) this.value);
                return;
            case 22: {
                Context context = ((TopicBinding) this.receiver).root.getContext();
                com.bumptech.glide.c_2.d(context, ((Topic) this.value).getDisplay());
                return;
            }
            case 23:
                ((MutableFlag) ((ToolsListAdapter) this.receiver).state).accept((Assistant) this.value);
                return;
            case 24:
                ((ToolsListAdapter) this.receiver).getState().accept(((hint.coroutine.TopicItem) this.value).topic);
                return;
            case 25:
                ((PickerAdapter) this.receiver).clickRelay.onNext((PremiumFeature) this.value);
                return;
            // selectedIndex 1 ends the flow: it opens main, sets darkModeFlag to false and
            // finishes. Any other index advances the pager by one page, so index 0 shows page 1.
            case 26: {
                StepActivity stepActivity = (StepActivity) this.receiver;
                int index = stepActivity.selectedIndex;
                if (index == 1) {
                    NavigationKt.openMain(stepActivity);
                    AppSettings appSettings = stepActivity.prefs;
                    appSettings.darkModeFlag.set(Boolean.FALSE);
                    stepActivity.finish();
                } else {
                    ((StepBinding) this.value).viewPager.setCurrentItem(index + 1);
                }
                return;
            }
            case 27:
                ((Function1) ((MixedItemAdapter) this.receiver).selectedItem).invoke((Hint) this.value);
                return;
            // From invoke, only label 28 reaches this branch; the clicked Voice goes to the
            // adapter's selectionFlag.
            default:
                ((LanguageAdapter) this.receiver).selectionFlag().onNext((Voice) this.value);
                return;
        }
    }
}
