/*
 * Carries out small UI actions chosen by an integer code. b() switches on $c: it handles codes 1,
 * 2, 4 and 6 itself and hands 3, 5, 7 and any other code to runAction(), returning Unit for those.
 * Each code casts the captured receiver and argument to its own types, so the code fixes what the
 * two values must be. For example, code 2 needs a ChatFragment receiver and a FragmentActivity
 * argument, and code 6 needs a PremiumFeature receiver and a NewFeatureActivity argument. Code 2
 * routes a composed chat message to a view-model request, codes 4 and 6 turn a premium feature
 * into a screen or a compose launch, and the rest open tool or hint screens or dismiss a sheet.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.chat.compose.ClaudeReplyFlow;
import app.chat.compose.ComposeSendSuspend;
import app.chat.compose.DeepSeekRequestJob;
import app.chat.compose.GeminiSendCoroutine;
import app.chat.compose.GenerateLogoJob;
import app.chat.compose.GrokRequestJob;
import app.chat.compose.LlamaRequestJob;
import app.chat.compose.LoadImageCoroutine;
import app.chat.compose.MistralRequestJob;
import app.chat.compose.PerplexityRequestJob;
import app.chat.ui2.ChatFragment;
import app.chat.ui2.ChatViewRunnable;
import app.chat.ui2.StyleLogoAdapter;
import app.discover.CreateDefaultStory;
import app.discover.DiscoverFragment;
import app.discover.PremiumFeatureMap;
import app.navigation.NavigationKt;
import app.preview.ComposeConstants;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import app.ui.sheet.QuoteTemplateFragment;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.CategoryHint;
import com.talsania.chatbot.domain.model.Explore;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.FeatureVision;
import com.talsania.chatbot.domain.model.FileWithType;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.domain.model.StyleLogo;
import com.talsania.chatbot.feature.compose.ComposeViewModel;
import com.talsania.chatbot.feature.main.MainActivity;
import com.talsania.chatbot.feature.new_feature.NewFeatureActivity;
import com.talsania.chatbot.feature.tools_detail.ToolsDetailActivity;
import com.google.android.gms.internal.firebase_ml.f1_2;

import java.io.File;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import newfeature.tasks.DefaultStoryCoroutine;
import newfeature.tasks.NewFeaturePremiumMap;

/** Runs one of several UI actions, selected by {@code $c}, on its two captured values. */
public final class ActionHandler extends Lambda implements sn.a_2 {
    /**
     * Action code read by both b() and runAction(). It must agree with the runtime types of the
     * two captured values, because each branch casts them without checking.
     */
    public final int $c;
    /**
     * First captured value. Depending on the code it is a Context, ChatFragment, DiscoverFragment,
     * PremiumFeature, callback or ToolsDetailActivity.
     */
    public final Object $this$Runnable;
    /**
     * Second captured value, cast per code: a CategoryHint for 3, a Hint for 5 and the default
     * code, a FragmentActivity for 2, and so on. Some codes never read it.
     */
    public final Object $webView;

    /**
     * The receiver comes first and the action code second, so callers must keep this argument
     * order. A swapped call would still compile because every parameter except the code is an
     * Object.
     */
    public ActionHandler(Object receiver, int action, Object argument) {
        // Arity 0 matches b(), which takes no arguments.
        super(0);
        this.$c = action;
        this.$this$Runnable = receiver;
        this.$webView = argument;
    }

    /**
     * Handles the codes that only cause side effects: 3, 5, 7 and every code that b() does not
     * list. b() calls it and then returns Unit for those codes.
     */
    public final void runAction() {
        int action = this.$c;
        Object argument = this.$webView;
        Object receiver = this.$this$Runnable;
        switch (action) {
            // Opens the tool detail screen with the category's ordinal in the "TYPE_TOOLS_DETAIL"
            // extra. The branch does nothing when the fragment is not attached, because
            // getActivity() then returns null.
            case 3:
                {
                    Activity activity = ((DiscoverFragment) receiver).getActivity();
                    if (activity != null) {
                        int ordinal = ((CategoryHint) argument).ordinal();
                        Intent intent = new Intent(activity, ToolsDetailActivity.class);
                        intent.putExtra("TYPE_TOOLS_DETAIL", ordinal);
                        activity.startActivity(intent);
                        // The activity has already been started at this point. A failing
                        // transition override is only logged, so navigation still succeeds.
                        try {
                            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                        } catch (Exception e) {
                            oq.d_2.a.b(f1_2.i("Error: ", e));
                        }
                    }
                    return;
                }
            // Same attachment guard as code 3. Here the Hint's ordinal, not a CategoryHint's, is
            // handed to openHint.
            case 5:
                {
                    FragmentActivity activity = ((DiscoverFragment) receiver).getActivity();
                    if (activity != null) {
                        NavigationKt.openHint(activity, ((Hint) argument).ordinal());
                    }
                    return;
                }
            case 7:
                {
                    ((sn.a_2) receiver).b();
                    ComposeConstants sheet = (ComposeConstants) argument;
                    sheet.sheetState.b();
                    // Set before the removal so that the flag is already true while the
                    // transaction is pending.
                    sheet.dismissed = true;
                    FragmentManager fragmentManager = sheet.fragmentManager;
                    androidx.fragment.app.FragmentTransaction transaction;
                    // With no fragment manager there is no transaction, so both remove and commit
                    // are skipped. The sheet is then only flagged as dismissed and never removed.
                    if (fragmentManager != null) {
                        transaction = fragmentManager.beginTransaction();
                    } else {
                        transaction = null;
                    }
                    if (transaction != null) {
                        transaction.remove(sheet);
                    }
                    if (transaction != null) {
                        transaction.commit();
                    }
                    return;
                }
            // Reached by code 0, by codes above 7, and by b()'s default branch. The receiver must
            // be a ToolsDetailActivity here, not a fragment, and no attachment check is needed.
            default:
                NavigationKt.openHint((ToolsDetailActivity) receiver, ((Hint) argument).ordinal());
                return;
        }
    }

    @Override
    public final Object b() {
        Object unit = Unit.INSTANCE;
        int action = this.$c;
        // Used in place of a switch-map entry when the PremiumFeature is null. The switch then
        // lands on its default branch and returns Unit.
        int noMapping = -1;
        Object argument = this.$webView;
        Object receiver = this.$this$Runnable;
        // Stays null unless the first premium-feature case assigns it. It is passed straight
        // through to openCompose.
        String modelName = null;
        switch (action) {
            case 1:
                {
                    // The receiver must be a non-null Context. The path is built from the
                    // application context's files directory, so it is the same whichever context
                    // was captured.
                    Context context = (Context) receiver;
                    Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                    String name = ((o2.a_2) argument).a;
                    Intrinsics.checkNotNullParameter(name, "name");
                    String fileName = ak.a_2.s(".preferences_pb", name);
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    return new File(context.getApplicationContext().getFilesDir(), ak.a_2.s(fileName, "datastore/"));
                }
            case 2:
                {
                    // Sends the draft held by the fragment. The fragment's fields (featureType,
                    // the index fields, imageUri, compare URIs, fileBehavior, selectedModel)
                    // choose which view-model call handles it.
                    ChatFragment fragment = (ChatFragment) receiver;
                    FragmentComposeBinding binding = (FragmentComposeBinding) fragment.getBinding();
                    ((FragmentComposeBinding) fragment.getBinding()).message.setText(null);
                    // Every branch that breaks out of this label skips the preview reset below.
                    // Only the vision send and the default-feature-with-image send fall through to
                    // it.
                    dispatched: {
                        // A vision chat with visionIndex -1 does not take this path. It fails
                        // every later feature check and ends at resendMessage.
                        if (fragment.featureType == Feature.AIVision.ordinal() && fragment.visionIndex != -1) {
                            FeatureVision[] visions = FeatureVision.values();
                            FeatureVision vision = (FeatureVision) jn.h_2.s(fragment.visionIndex, visions);
                            // An index that yields no entry falls back to CustomRequest, so an
                            // out-of-range visionIndex still sends.
                            FeatureVision selectedVision = vision == null ? FeatureVision.CustomRequest : vision;
                            fragment.getViewModel().sendVisionMessage(fragment.chatId, selectedVision, fragment.draftText,
                                    fragment.imageUri);
                        } else {
                            if (fragment.featureType == Feature.AiImageGenerator.ordinal()) {
                                ComposeViewModel viewModel = fragment.getViewModel();
                                long chatId = fragment.chatId;
                                String message = fragment.draftText;
                                viewModel.getClass();
                                Intrinsics.checkNotNullParameter(message, "message");
                                ak.a_2.n(bi.v_2.f(viewModel), null, 0,
                                        new LoadImageCoroutine(viewModel, chatId, message, null), 3);
                                break dispatched;
                            }
                            // A Storyteller send that throws is logged and swallowed. The method
                            // still posts the list runnable below.
                            if (fragment.featureType == Feature.Storyteller.ordinal()) {
                                FragmentActivity activity = (FragmentActivity) argument;
                                try {
                                    ComposeViewModel viewModel = fragment.getViewModel();
                                    Intrinsics.checkNotNullExpressionValue(activity, "activity");
                                    viewModel.generateStory(fragment.chatId, activity, fragment.draftText);
                                    break dispatched;
                                } catch (Exception e) {
                                    oq.d_2.a.b(f1_2.i("Error: ", e));
                                    break dispatched;
                                }
                            }
                            // With quoteIndex -1 this check fails and the message falls through to
                            // resendMessage.
                            if (fragment.featureType == Feature.QuoteMarker.ordinal() && fragment.quoteIndex != -1) {
                                ComposeViewModel viewModel = fragment.getViewModel();
                                FragmentActivity activity = (FragmentActivity) argument;
                                Intrinsics.checkNotNullExpressionValue(activity, "activity");
                                viewModel.generateQuote(activity, fragment.chatId, fragment.quoteIndex, fragment.draftText);
                                break dispatched;
                            }
                            // Both photo URIs must be set. If either is null, the send ends in
                            // resendMessage instead.
                            if (fragment.featureType == Feature.Compare2Photos.ordinal() && fragment.compareUriFirst != null
                                    && fragment.compareUriSecond != null) {
                                fragment.getViewModel().compare2Photos(fragment.chatId, (FragmentActivity) argument, fragment.compareUriFirst, fragment.compareUriSecond);
                                break dispatched;
                            }
                            int featureType = fragment.featureType;
                            Feature defaultFeature = Feature.Default;
                            // Only the default feature with an attached image skips this block.
                            // That case goes to the image send further down, and every other path
                            // inside the block ends with break dispatched.
                            if (featureType != defaultFeature.ordinal() || fragment.imageUri == null) {
                                int currentType = fragment.featureType;
                                int defaultOrdinal = defaultFeature.ordinal();
                                zm.b_2 modelState = fragment.selectedModel;
                                // A default chat with defaultIndex set retries that message. It
                                // passes the value currently held in selectedModel.
                                if (currentType == defaultOrdinal && fragment.defaultIndex != -1) {
                                    ComposeViewModel viewModel = fragment.getViewModel();
                                    FragmentActivity activity = (FragmentActivity) argument;
                                    Intrinsics.checkNotNullExpressionValue(activity, "activity");
                                    viewModel.retryMessage(activity, fragment.chatId, fragment.defaultIndex, fragment.draftText,
                                            (AIModel) modelState.e());
                                    break dispatched;
                                }
                                if (fragment.featureType == defaultFeature.ordinal() && fragment.defaultIndex == -1) {
                                    // fileBehavior holds a Pair whose second element is a pending
                                    // FileWithType. A non-null file is sent with a fixed model
                                    // constant, whichever model is selected.
                                    java.util.concurrent.atomic.AtomicReference fileState = fragment.fileBehavior;
                                    if (((Pair) fileState.get()).getSecond() != null) {
                                        Object file = ((Pair) fileState.get()).getSecond();
                                        Intrinsics.checkNotNull(file);
                                        FileWithType fileWithType = (FileWithType) file;
                                        fragment.getViewModel().sendWithFile(fragment.chatId, fragment.draftText, fileWithType,
                                                AIModel.GPT4oMini);
                                        Boolean cleared = Boolean.FALSE;
                                        // Resetting to (false, null) drops the pending file, so
                                        // the next send in the default chat takes the model switch
                                        // below instead of resending the file.
                                        fileState.set(new Pair(cleared, null));
                                        break dispatched;
                                    }
                                }
                                if (fragment.featureType == defaultFeature.ordinal() && fragment.defaultIndex == -1) {
                                    AIModel selectedModel = (AIModel) modelState.e();
                                    long geminiChatId;
                                    String geminiBody;
                                    AIModel geminiModel;
                                    ComposeViewModel geminiViewModel;
                                    // Models that share a request type only fill the shared
                                    // locals. Two cases break geminiRequest to reach the launch
                                    // after this block, and two break only the switch to reach the
                                    // launch just below it. Every other case launches directly and
                                    // leaves through dispatched.
                                    geminiRequest: {
                                        ComposeViewModel openAiViewModel;
                                        long openAiChatId;
                                        String openAiBody;
                                        AIModel openAiModel;
                                        long claudeChatId;
                                        String claudeBody;
                                        AIModel claudeModel;
                                        ComposeViewModel claudeViewModel;
                                        // Any model that is not listed, including any constant
                                        // added later, falls to the default branch. That branch
                                        // sends through sendWithFile with no file and a fixed
                                        // fallback model.
                                        switch (selectedModel) {
                                            case GPT4o:
                                                openAiViewModel = fragment.getViewModel();
                                                openAiChatId = fragment.chatId;
                                                openAiBody = fragment.draftText;
                                                openAiModel = AIModel.GPT4o;
                                                // This model goes through sendWithFile with a null
                                                // file rather than through its own request job.
                                                openAiViewModel.sendWithFile(openAiChatId, openAiBody, null, openAiModel);
                                                break dispatched;
                                            case Gemini20Flash:
                                                geminiViewModel = fragment.getViewModel();
                                                geminiChatId = fragment.chatId;
                                                geminiBody = fragment.draftText;
                                                geminiModel = AIModel.Gemini20Flash;
                                                break geminiRequest;
                                            case Gemini15Pro:
                                                geminiViewModel = fragment.getViewModel();
                                                geminiChatId = fragment.chatId;
                                                geminiBody = fragment.draftText;
                                                geminiModel = AIModel.Gemini15Pro;
                                                break geminiRequest;
                                            case Grok2:
                                                {
                                                    ComposeViewModel viewModel = fragment.getViewModel();
                                                    long chatId = fragment.chatId;
                                                    String body = fragment.draftText;
                                                    // getClass() on a null view model throws, so it acts
                                                    // as a null check before the launch.
                                                    viewModel.getClass();
                                                    Intrinsics.checkNotNullParameter(body, "body");
                                                    ak.a_2.n(bi.v_2.f(viewModel), null, 0,
                                                            new GrokRequestJob(viewModel, chatId, body, null), 3);
                                                    break dispatched;
                                                }
                                            case DeepSeekR1:
                                                {
                                                    ComposeViewModel viewModel = fragment.getViewModel();
                                                    long chatId = fragment.chatId;
                                                    String body = fragment.draftText;
                                                    viewModel.getClass();
                                                    Intrinsics.checkNotNullParameter(body, "body");
                                                    ak.a_2.n(bi.v_2.f(viewModel), null, 0,
                                                            new DeepSeekRequestJob(viewModel, chatId, body, null), 3);
                                                    break dispatched;
                                                }
                                            case ClaudeSonnet:
                                                claudeViewModel = fragment.getViewModel();
                                                claudeChatId = fragment.chatId;
                                                claudeBody = fragment.draftText;
                                                claudeModel = AIModel.ClaudeSonnet;
                                                // A plain break leaves only the switch. Control then
                                                // reaches the shared launch below, unlike the cases
                                                // that break dispatched.
                                                break;
                                            case ClaudeHaiku:
                                                claudeViewModel = fragment.getViewModel();
                                                claudeChatId = fragment.chatId;
                                                claudeBody = fragment.draftText;
                                                claudeModel = AIModel.ClaudeHaiku;
                                                break;
                                            case Perplexity:
                                                {
                                                    ComposeViewModel viewModel = fragment.getViewModel();
                                                    long chatId = fragment.chatId;
                                                    String body = fragment.draftText;
                                                    viewModel.getClass();
                                                    Intrinsics.checkNotNullParameter(body, "body");
                                                    ak.a_2.n(bi.v_2.f(viewModel), null, 0,
                                                            new PerplexityRequestJob(viewModel, chatId, body, null), 3);
                                                    break dispatched;
                                                }
                                            case Mistral:
                                                {
                                                    ComposeViewModel viewModel = fragment.getViewModel();
                                                    long chatId = fragment.chatId;
                                                    String body = fragment.draftText;
                                                    viewModel.getClass();
                                                    Intrinsics.checkNotNullParameter(body, "body");
                                                    ak.a_2.n(bi.v_2.f(viewModel), null, 0,
                                                            new MistralRequestJob(viewModel, chatId, body, null), 3);
                                                    break dispatched;
                                                }
                                            case LLAMA:
                                                {
                                                    ComposeViewModel viewModel = fragment.getViewModel();
                                                    long chatId = fragment.chatId;
                                                    String body = fragment.draftText;
                                                    viewModel.getClass();
                                                    Intrinsics.checkNotNullParameter(body, "body");
                                                    ak.a_2.n(bi.v_2.f(viewModel), null, 0,
                                                            new LlamaRequestJob(viewModel, chatId, body, null), 3);
                                                    break dispatched;
                                                }
                                            default:
                                                openAiViewModel = fragment.getViewModel();
                                                openAiChatId = fragment.chatId;
                                                openAiBody = fragment.draftText;
                                                openAiModel = AIModel.GPT4oMini;
                                                openAiViewModel.sendWithFile(openAiChatId, openAiBody, null, openAiModel);
                                                break dispatched;
                                        }
                                        // Shared launch for the two cases that broke out of the
                                        // switch. The model they stored decides which of the two
                                        // models the request uses.
                                        claudeViewModel.getClass();
                                        Intrinsics.checkNotNullParameter(claudeBody, "body");
                                        Intrinsics.checkNotNullParameter(claudeModel, "model");
                                        ak.a_2.n(bi.v_2.f(claudeViewModel), null, 0,
                                                new ClaudeReplyFlow(claudeViewModel, claudeChatId, claudeBody, claudeModel, null), 3);
                                        break dispatched;
                                    }
                                    // Shared launch for the two cases that broke geminiRequest. It
                                    // is the only code after that label, so it runs only for those
                                    // two models.
                                    geminiViewModel.getClass();
                                    Intrinsics.checkNotNullParameter(geminiBody, "body");
                                    Intrinsics.checkNotNullParameter(geminiModel, "model");
                                    ak.a_2.n(bi.v_2.f(geminiViewModel), null, 0,
                                            new GeminiSendCoroutine(geminiViewModel, geminiChatId, geminiBody, geminiModel, null), 3);
                                    break dispatched;
                                }
                                // The logo generator needs styleLogoAdapter to be initialised, or
                                // it throws. The selected logo must be non-null, because
                                // checkNotNullParameter rejects null.
                                if (fragment.featureType == Feature.LogoGenerator.ordinal()) {
                                    ComposeViewModel viewModel = fragment.getViewModel();
                                    Intrinsics.checkNotNullExpressionValue((FragmentActivity) argument, "activity");
                                    long chatId = fragment.chatId;
                                    String body = fragment.draftText;
                                    StyleLogoAdapter styleLogoAdapter = fragment.styleLogoAdapter;
                                    if (styleLogoAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("styleLogoAdapter");
                                        throw null;
                                    }
                                    StyleLogo styleLogo = styleLogoAdapter.selectedLogo;
                                    viewModel.getClass();
                                    Intrinsics.checkNotNullParameter(body, "body");
                                    Intrinsics.checkNotNullParameter(styleLogo, "styleLogo");
                                    ak.a_2.n(bi.v_2.f(viewModel), null, 0,
                                            new GenerateLogoJob(viewModel, chatId, body, styleLogo, null), 3);
                                    break dispatched;
                                }
                                // Catch-all for every other feature type, and for vision, quote or
                                // compare sends whose index or URIs were missing. It resends using
                                // resendIndex.
                                ComposeViewModel viewModel = fragment.getViewModel();
                                FragmentActivity activity = (FragmentActivity) argument;
                                Intrinsics.checkNotNullExpressionValue(activity, "activity");
                                viewModel.resendMessage(activity, fragment.chatId, fragment.resendIndex, fragment.draftText);
                                break dispatched;
                            }
                            // Default feature with an image attached. The prompt is passed twice,
                            // and the image URI is read before it is cleared below.
                            ComposeViewModel viewModel = fragment.getViewModel();
                            long chatId = fragment.chatId;
                            String prompt = fragment.draftText;
                            Uri imageUri = fragment.imageUri;
                            viewModel.getClass();
                            Intrinsics.checkNotNullParameter(prompt, "prompt");
                            ak.a_2.n(bi.v_2.f(viewModel), null, 0,
                                    new ComposeSendSuspend(viewModel, imageUri, chatId, prompt, prompt, null), 3);
                        }
                        // The attached image preview is only cleared once the image was sent
                        View view = ((FragmentComposeBinding) fragment.getBinding()).viewImageAIVision;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.viewImageAIVision");
                        view.setVisibility(8);
                        fragment.imageUri = null;
                    }
                    // Every path of code 2 reaches this point, including the swallowed Storyteller
                    // failure. A ChatViewRunnable with code 4 is posted to the message list, and
                    // post's result is returned.
                    FragmentComposeBinding currentBinding = (FragmentComposeBinding) fragment.getBinding();
                    ChatViewRunnable runnable = new ChatViewRunnable(fragment, 4);
                    return currentBinding.recyclerMessage.post(runnable);
                }
            // Codes 3, 5 and 7 and the default code run their side effect in runAction(), then
            // return Unit.
            case 3:
                runAction();
                return unit;
            case 4:
                {
                    DiscoverFragment fragment = (DiscoverFragment) receiver;
                    FragmentActivity activity = fragment.getActivity();
                    // A detached fragment makes this return null rather than Unit.
                    if (activity != null) {
                        PremiumFeature feature = (PremiumFeature) argument;
                        Feature targetFeature;
                        // bit mask of the arguments openFeature leaves at their defaults
                        int defaultsMask;
                        Explore explore;
                        // The switch map turns the enum ordinal into 1..12. Cases that open a
                        // compose screen set targetFeature and defaultsMask and break to the
                        // shared openCompose call. Every other case returns early.
                        switch (feature != null
                                ? PremiumFeatureMap.$SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature[feature.ordinal()]
                                : noMapping) {
                            case 1:
                                targetFeature = Feature.Default;
                                // This is the only case here that passes a model name. Case 11
                                // leaves modelName null.
                                modelName = AIModel.DeepSeekR1.getModel();
                                defaultsMask = 32764;
                                break;
                            case 2:
                                NavigationKt.openKeyboard(activity);
                                return unit;
                            case 3:
                                NavigationKt.openAIVision(activity);
                                return unit;
                            case 4:
                                {
                                    MainActivity mainActivity;
                                    // The quote sheet opens only when the host is a MainActivity.
                                    // Any other host returns null and shows nothing.
                                    if (activity instanceof MainActivity) {
                                        mainActivity = (MainActivity) activity;
                                    } else {
                                        mainActivity = null;
                                    }
                                    if (mainActivity != null) {
                                        QuoteTemplateFragment sheetQuoteTemplate = fragment.sheetQuoteTemplate;
                                        // sheetQuoteTemplate must already be initialised on the
                                        // fragment. Otherwise Kotlin's uninitialised-property
                                        // exception is thrown.
                                        if (sheetQuoteTemplate == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("sheetQuoteTemplate");
                                            throw null;
                                        }
                                        NavigationKt.showDialogFromActivity(sheetQuoteTemplate, mainActivity);
                                        return unit;
                                    }
                                    return null;
                                }
                            case 5:
                                explore = Explore.YouTubeSummary;
                                NavigationKt.openExplore(activity, explore.ordinal());
                                return unit;
                            case 6:
                                explore = Explore.BrowsingChat;
                                NavigationKt.openExplore(activity, explore.ordinal());
                                return unit;
                            case 7:
                                explore = Explore.WebPageSummary;
                                NavigationKt.openExplore(activity, explore.ordinal());
                                return unit;
                            case 8:
                                explore = Explore.FileSummary;
                                NavigationKt.openExplore(activity, explore.ordinal());
                                return unit;
                            case 9:
                                explore = Explore.Compare2Photos;
                                NavigationKt.openExplore(activity, explore.ordinal());
                                return unit;
                            case 10:
                                NavigationKt.startVoiceActivity(activity, -1L);
                                return unit;
                            case 11:
                                targetFeature = Feature.LogoGenerator;
                                defaultsMask = 32766;
                                break;
                            case 12:
                                {
                                    // Starts CreateDefaultStory in the fragment's lifecycle
                                    // coroutine scope and returns what ak.a_2.n returns, not Unit.
                                    LifecycleCoroutineScopeImpl scope = jh.a_2.h(fragment);
                                    kotlinx.coroutines.CoroutineDispatcher dispatcher = co.h0_2.a;
                                    return ak.a_2.n(scope, ho.o_2.a, 0, new CreateDefaultStory(fragment, activity, null), 2);
                                }
                            default:
                                return unit;
                        }
                        // Only cases 1 and 11 reach here. They differ in targetFeature, modelName
                        // and defaultsMask, and every other positional value is a fixed zero, null
                        // or false.
                        NavigationKt.openCompose(activity, targetFeature, modelName, 0L, 0, false, null, null, 0, null, null,
                                0, false, false, null, defaultsMask);
                        return unit;
                    }
                    return null;
                }
            case 5:
                runAction();
                return unit;
            case 6:
                {
                    // The roles are reversed compared with code 4. The PremiumFeature is the
                    // receiver and the NewFeatureActivity is the argument.
                    PremiumFeature feature = (PremiumFeature) receiver;
                    NewFeatureActivity featureActivity;
                    Feature targetFeature;
                    // bit mask of the arguments openFeature leaves at their defaults
                    int defaultsMask;
                    NewFeatureActivity exploreActivity;
                    Explore explore;
                    // This uses its own switch map with a different numbering. Here 10 starts the
                    // default story and 11 opens voice, the reverse of code 4's order.
                    switch (feature != null
                            ? NewFeaturePremiumMap.$SwitchMap$com$aichat$chatbot$domain$model$PremiumFeature[feature.ordinal()]
                            : noMapping) {
                        case 1:
                            featureActivity = (NewFeatureActivity) argument;
                            targetFeature = Feature.Default;
                            modelName = AIModel.DeepSeekR1.getModel();
                            defaultsMask = 32764;
                            break;
                        case 2:
                            NavigationKt.openKeyboard((NewFeatureActivity) argument);
                            return unit;
                        case 3:
                            NavigationKt.openAIVision((NewFeatureActivity) argument);
                            return unit;
                        // The argument is cast straight to NewFeatureActivity, so unlike code 4
                        // this branch never returns null. It still throws if sheetQuoteTemplate is
                        // uninitialised.
                        case 4:
                            {
                                NewFeatureActivity newFeatureActivity = (NewFeatureActivity) argument;
                                QuoteTemplateFragment sheetQuoteTemplate = newFeatureActivity.sheetQuoteTemplate;
                                if (sheetQuoteTemplate == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sheetQuoteTemplate");
                                    throw null;
                                }
                                NavigationKt.showDialogFromActivity(sheetQuoteTemplate, newFeatureActivity);
                                return unit;
                            }
                        case 5:
                            exploreActivity = (NewFeatureActivity) argument;
                            explore = Explore.YouTubeSummary;
                            NavigationKt.openExplore(exploreActivity, explore.ordinal());
                            return unit;
                        case 6:
                            exploreActivity = (NewFeatureActivity) argument;
                            explore = Explore.BrowsingChat;
                            NavigationKt.openExplore(exploreActivity, explore.ordinal());
                            return unit;
                        case 7:
                            exploreActivity = (NewFeatureActivity) argument;
                            explore = Explore.WebPageSummary;
                            NavigationKt.openExplore(exploreActivity, explore.ordinal());
                            return unit;
                        case 8:
                            exploreActivity = (NewFeatureActivity) argument;
                            explore = Explore.FileSummary;
                            NavigationKt.openExplore(exploreActivity, explore.ordinal());
                            return unit;
                        case 9:
                            exploreActivity = (NewFeatureActivity) argument;
                            explore = Explore.Compare2Photos;
                            NavigationKt.openExplore(exploreActivity, explore.ordinal());
                            return unit;
                        case 10:
                            {
                                NewFeatureActivity newFeatureActivity = (NewFeatureActivity) argument;
                                LifecycleCoroutineScopeImpl scope = jh.a_2.h(newFeatureActivity);
                                kotlinx.coroutines.CoroutineDispatcher dispatcher = co.h0_2.a;
                                // The story coroutine runs in the activity's lifecycle coroutine
                                // scope. Its return value from ak.a_2.n is passed back instead of
                                // Unit.
                                return ak.a_2.n(scope, ho.o_2.a, 0, new DefaultStoryCoroutine(newFeatureActivity, null), 2);
                            }
                        case 11:
                            NavigationKt.startVoiceActivity((NewFeatureActivity) argument, -1L);
                            return unit;
                        case 12:
                            featureActivity = (NewFeatureActivity) argument;
                            targetFeature = Feature.LogoGenerator;
                            defaultsMask = 32766;
                            break;
                        default:
                            return unit;
                    }
                    // featureActivity is assigned in both cases that break here (1 and 12), so it
                    // is always set at this call.
                    NavigationKt.openCompose(featureActivity, targetFeature, modelName, 0L, 0, false, null, null, 0, null,
                            null, 0, false, false, null, defaultsMask);
                    return unit;
                }
            // Codes 7 and the default also delegate to runAction(), which handles each of them
            // separately.
            case 7:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
