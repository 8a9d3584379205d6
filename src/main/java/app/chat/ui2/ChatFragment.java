/*
 * Runs the chat compose screen: a message list fed by MessageAdapter, an input field, and the
 * controls around them, with every send, regenerate and compare action routed through
 * ComposeViewModel. The constructor sets every index field to -1 and registers the activity-result
 * launchers. setupViews then subscribes handlers to the adapter, sheet, preference, speech and
 * request-progress streams and attaches click listeners, so the injected fields it reads must
 * already be assigned. handleSend picks one ViewModel call from featureType and the index and Uri
 * fields. toggleSpeech, speakText and stopSpeech share the tts engine, the speechReady flag and
 * the speech status held by config. EventBus delivers fill-text events only between onStart and
 * onStop, and the keyboard layout listener is attached only between onResume and onPause.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.chat.compose.ChatMapper;
import app.chat.compose.LoadImageCoroutine;
import app.chat.compose.SequentialUpdateCoroutine;
import app.chat.sync.MessageSyncUseCase;
import app.di.ActionForwarder;
import app.di.ApiKeyRepository;
import app.di.ReviewPromptCoroutine;
import app.di.SuccessForwarder;
import app.dialog.EnableInternetDialog;
import app.event.StartFillTextEvent;
import app.event.StopFillTextEvent;
import app.hilt.HiltFragment;
import app.media.TaggedHolder;
import app.menu.MenuDialog;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import com.talsania.chatbot.databinding.FragmentComposeBinding;
import app.ui.sheet.AiModelSheetFragment;
import app.ui.sheet.AttachSheetFragment;
import app.ui.sheet.ChooseActionSheet;
import app.ui.sheet.ConversationFragment;
import app.ui.sheet.QuoteTemplateAdapter;
import app.ui.sheet.QuoteTemplateFragment;
import app.ui.sheet.ShareSheet;
import app.ui.sheet.SuggestionSheetFragment;
import theme.ColorManager;
import sheet.SheetMediaSource;

import com.talsania.chatbot.R;
import com.talsania.chatbot.common.App;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.FeatureVision;
import com.talsania.chatbot.domain.model.NewFeature;
import com.talsania.chatbot.domain.model.SpeechToTextStatus;
import com.talsania.chatbot.domain.model.part.Part;
import com.talsania.chatbot.feature.compose.ComposeViewModel;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.google.android.gms.internal.measurement.l4_2;

import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view binding is produced by FragmentComposeBindingInflater.instance and is read through
 * getBinding(), which each use casts to FragmentComposeBinding.
 */
public final class ChatFragment extends HiltFragment<FragmentComposeBinding> {
    public static final int DEFAULT_STATE = 0;

    /**
     * The sheet, dialog, adapter and settings fields below are assigned from outside the
     * constructor. Their getters, or the inline checks in setupViews, showExploreSheet and
     * onActivityResult, throw UninitializedPropertyAccessException when a field is still null.
     */
    public SuggestionSheetFragment sheetSuggestions;
    public AiModelSheetFragment sheetChooseModel;
    public AttachSheetFragment sheetExplore;
    public QuoteTemplateFragment sheetQuoteTemplate;
    public SheetMediaSource sheetMediaSource;
    public ConversationFragment sheetUploadFile;
    /**
     * Shown from onActivityResult in place of the upload sheet when jh.a_2.m(activity, uri)
     * returns false for a picked file.
     */
    public l4_2 dialogFileLarge;
    public int retryCount;
    public boolean isRetrying;
    public io.realm.z0_2 realmInstance;
    /**
     * Reset in onDestroy and set back to null by resetPreviewViews.
     */
    public LsTextView activeTextView;
    /**
     * Created on demand by toggleSpeech and released by stopSpeech. speakText sets speechReady to
     * true before it speaks. toggleSpeech shuts down an engine whose speechReady is false and
     * builds a new one.
     */
    public TextToSpeech tts;
    public boolean speechReady;
    public boolean isSpeechPlaying;
    public boolean isPendingSend;
    /**
     * Decides in setupViews whether the delete button is shown (true) or gone (false).
     */
    public boolean showDelete;
    /**
     * setupViews copies this into the message field's text, not its hint, and uses an empty string
     * when it is null.
     */
    public String hintText;
    /**
     * The AIVision image. Request 1001 in onActivityResult sets it and shows its preview.
     * handleSend sends it and sets it back to null, and a 6006 text result also clears it, so a
     * later send does not reuse it.
     */
    public Uri imageUri;
    /**
     * handleSend takes the Compare2Photos branch only when both of these Uris are non-null;
     * otherwise the send falls through to a later branch.
     */
    public Uri compareUriFirst;
    public Uri compareUriSecond;
    public boolean hasPendingImage;
    public String pendingText;
    public NewFeature newFeature;
    /**
     * setupViews subscribes to seven of this adapter's streams (error, progress, retry, parts,
     * status, type, selection, click) and sets its selectedPosition from defaultIndex.
     */
    public MessageAdapter messageAdapter;
    public ColorManager colorManager;
    public TaggedHolder primaryMediaHolder;
    /**
     * Supplies enabledFlag and the free count for the gate in handleSend, autoSaveFlag for
     * fill-text events, retryCount for a setupViews subscription, and connectionSetting, which
     * speakText reads as the speech rate.
     */
    public AppSettings prefs;
    public MenuDialog menuDialog;
    /**
     * Holds the speech status and speech result streams, the isListening flag set after a fill
     * ends, and pendingRequests, which onStop clears.
     */
    public ApiKeyRepository config;
    public TaggedHolder secondaryMediaHolder;
    /**
     * Supplies themeSetting, whose changes setupViews passes to dispatcher variant 26.
     */
    public app.settings.AppSettings lsPrefs;
    public ShareSheet sheetShare;
    public MessageSyncUseCase syncUseCase;
    public EnableInternetDialog dialogEnableInternet;
    public QuoteTemplateAdapter childQuestionAdapter;
    public StyleLogoAdapter styleLogoAdapter;
    public ChooseActionSheet sheetAction;
    public app.chat.parts.ApiRepository apiRepository;
    /**
     * The ComposeViewModel is resolved on the first getViewModel call, not when the fragment is
     * constructed.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelLazy = app.barcode.NetworkUtils.viewModels(this, tn.s_2.a(ComposeViewModel.class),
            new i1_2(this, 1), new FragmentCreationExtrasProvider(this, 0), new i1_2(this, 2));
    public final in.k_2 lazyStep;
    /**
     * Both file launchers are registered in the constructor because registerForActivityResult has
     * to be called before the fragment reaches the created state. GetContent results go to
     * ChatActivityResultHandler variant 1 and OpenDocument results to variant 2.
     */
    public final androidx.activity.result.ActivityResultLauncher imageLauncher;
    public final androidx.activity.result.ActivityResultLauncher fileLauncher;
    // Speech recognition for the logo generator's microphone (OpenLogoGeneratorTask): its results go to
    // ChatActivityResultHandler 0.
    public final androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(
            (androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            new ChatActivityResultHandler(this, 0));
    /**
     * Starts as a pair of (false, null). setupViews subscribes ActionSelectDispatcher variant 24
     * to it.
     */
    public final zm.b_2 loadingState;
    /**
     * The observer lambda pushes every message change into this. setupViews subscribes dispatcher
     * variant 14, so changes that arrive before setupViews runs are handled only if the subject
     * replays them.
     */
    public final zm.d_2 observers;
    public String draftText;
    /**
     * Starts as GPT4oMini and changes are passed to dispatcher variant 16. handleSend reads the
     * current value for the Default feature's retry.
     */
    public final zm.b_2 selectedModel;
    /**
     * Holds a Feature ordinal. Ordinals are never negative, so -1 matches no feature test:
     * setupViews then hides the effect and style-logo views, and handleSend reaches its final
     * resend branch.
     */
    public int featureType;
    /**
     * An index into FeatureVision.values(). At -1 the AIVision branch of handleSend is skipped
     * even when featureType is AIVision.
     */
    public int visionIndex;
    /**
     * Passed as the chat id to every ViewModel send call; -1 until assigned.
     */
    public long chatId;
    /**
     * resendIndex, quoteIndex and defaultIndex all use -1 for unset. The quote and default
     * branches of handleSend require a value other than -1, while the final resend branch passes
     * resendIndex unchecked.
     */
    public int resendIndex;
    public int quoteIndex;
    public int defaultIndex;
    public boolean allowInput;
    public boolean isIdle;
    // The keyboard state LayoutChangeListener keeps: the hidden height it last saw, and whether the keyboard is open.
    public int lastKeyboardHeight;
    public boolean keyboardShown;
    // Whether the empty-state view comes back when the keyboard closes (LogoGenerator).
    public boolean showEmptyView;
    // The last document, video or audio file picked for the chat (Pick*FileTask), as (picked, file).
    public final java.util.concurrent.atomic.AtomicReference<kotlin.Pair<Boolean, com.talsania.chatbot.domain.model.FileWithType>> fileBehavior =
            new java.util.concurrent.atomic.AtomicReference<>(new kotlin.Pair<>(Boolean.FALSE, null));
    // Speech-recognizer results (a list of strings): the best one goes into the message field.
    public final jm.c_2 speechResultHandler = results -> {
        java.util.List list = (java.util.List) results;
        // An empty result list leaves the message field unchanged.
        if (!list.isEmpty()) {
            String text = String.valueOf(list.get(0));
            LsEditText message = ((FragmentComposeBinding) getBinding()).message;
            message.setText(text);
            // Moves the cursor to the end of the inserted text, so further typing appends to it.
            message.setSelection(text.length());
        }
    };
    public final ActionSelectDispatcher defaultAction;
    // Hears every change of the chat's messages (the Realm results) and passes it to observers.
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = changed -> {
        onMessagesChanged(changed);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Forwards each Realm change to the observers subject. The handler that acts on it is the one
     * subscribed in setupViews, not this method.
     */
    private void onMessagesChanged(Object changed) {
        observers.a(changed);
    }
    // The same instance is added in onResume and removed in onPause.
    private final LayoutChangeListener layoutListener = new LayoutChangeListener(this, 0);

    /**
     * Passes the binding inflater and 1 to HiltFragment, registers all three launchers while
     * registration is still allowed, and gives every index field the -1 sentinel before anything
     * reads them.
     */
    public ChatFragment() {
        super(FragmentComposeBindingInflater.instance, 1);
        // The style sheet is built on first use.
        kotlin.jvm.functions.Function0<app.ui.sheet.StyleSheetFragment> lazyInitializer = app.ui.sheet.StyleSheetFragment::new;
        lazyStep = new in.k_2(lazyInitializer);
        imageLauncher = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new ChatActivityResultHandler(this, 1));
        fileLauncher = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), new ChatActivityResultHandler(this, 2));
        Boolean initialLoading = Boolean.FALSE;
        // The loading flag starts false, so no loading state is shown before the ViewModel reports
        // one.
        loadingState = zm.b_2.q(new in.g_2(initialLoading, null));
        observers = new zm.d_2();
        draftText = "";
        selectedModel = zm.b_2.q(AIModel.GPT4oMini);
        featureType = -1;
        visionIndex = -1;
        chatId = -1L;
        resendIndex = -1;
        quoteIndex = -1;
        defaultIndex = -1;
        allowInput = true;
        isIdle = true;
        // The fallback action dispatcher, using ActionSelectDispatcher variant 0; setupViews
        // builds the other variants on demand.
        defaultAction = new ActionSelectDispatcher(this, 0);
    }

    /**
     * Runs on the main thread. It does nothing unless autoSaveFlag is true; otherwise it scrolls
     * the list to the event's message and sends its text as a typed (non-voice) message. Errors
     * from sending are logged rather than thrown, so the event bus delivery is not broken.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StartFillTextEvent startFillTextEvent) {
        if (!(Boolean) getPrefs().autoSaveFlag.get()) {
            return;
        }
        // The scroll happens before the send, so the target message is on screen when the reply
        // starts.
        getMessageAdapter().scrollToMessage(startFillTextEvent.messageId);

        try {
            sendMessage(startFillTextEvent.text, false);
        } catch (Exception ex) {
            oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", ex));
        }
    }

    /**
     * Runs on the main thread when a fill finishes. It marks the message's text part Idle with its
     * final text, starts a sequential update for WebChatbot chats, restores the input controls,
     * starts the review prompt on the current activity and sets config.isListening. The first two
     * steps have separate try blocks, so a failure in fillTextPart still lets the WebChatbot
     * update and the later steps run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StopFillTextEvent stopFillTextEvent) {
        try {
            getViewModel().fillTextPart(stopFillTextEvent.messageId, stopFillTextEvent.text, Part.FillTextStatus.Idle);
        } catch (Exception ex) {
            oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", ex));
        }

        try {
            // The update coroutine starts only for WebChatbot chats and only while the ViewModel
            // is not loading, so two updates do not overlap.
            if (featureType == Feature.WebChatbot.ordinal()) {
                ComposeViewModel model = getViewModel();
                if (!model.isLoading) {
                    ak.a_2.n(bi.v_2.f(model), null, 0, new SequentialUpdateCoroutine(model, null), 3);
                }
            }
        } catch (Exception ex) {
            oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", ex));
        }

        ((FragmentComposeBinding) getBinding()).mic.setAlpha(1.0F);
        // Puts the compose views back after the mic is made fully opaque again.
        resetPreviewViews();

        App instance = App.instance;
        App app = App.instance;

        // With no current activity the review prompt is skipped, but isListening is still set
        // below.
        androidx.appcompat.app.AppCompatActivity activity = app.getCurrentActivity();

        if (activity != null) {
            LifecycleCoroutineScopeImpl scope = jh.a_2.h(activity);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = co.h0_2.a;

            // The coroutine is launched in the activity's lifecycle scope rather than the
            // fragment's, so it is tied to that activity.
            ak.a_2.n(scope, ho.o_2.a, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new ReviewPromptCoroutine(app, activity).invoke((kotlin.coroutines.Continuation) c), 2);
        }

        // Set last, after the views have been reset.
        getConfig().isListening = true;
    }

    /**
     * Returns the injected settings. If the field was never assigned, it throws
     * UninitializedPropertyAccessException naming the field, and the throw null after that call is
     * never reached. The getters below follow the same rule.
     */
    public final app.settings.AppSettings getLsPrefs() {
        app.settings.AppSettings appSettings = this.lsPrefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
            throw null;
        }

        return appSettings;
    }

    /**
     * Read by handleSend for the purchase gate, by the fill-text handler for autoSaveFlag, and by
     * speakText for the speech rate.
     */
    public final AppSettings getPrefs() {
        AppSettings appSettings = this.prefs;
        if (appSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }

        return appSettings;
    }

    /**
     * Shared speech state: toggleSpeech, stopSpeech and showSpeechError write speechStatus through
     * it, and onStop clears its pendingRequests.
     */
    public final ApiKeyRepository getConfig() {
        ApiKeyRepository apiKeyRepository = this.config;
        if (apiKeyRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        return apiKeyRepository;
    }

    /**
     * setupViews takes the theme's primary color from here for the style-logo list background.
     */
    public final ColorManager getColorManager() {
        ColorManager colorManager2 = this.colorManager;
        if (colorManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
            throw null;
        }

        return colorManager2;
    }

    /**
     * Callers reach the adapter through this getter, so an unassigned adapter fails here by name
     * instead of with a NullPointerException.
     */
    public final MessageAdapter getMessageAdapter() {
        MessageAdapter messageAdapter2 = this.messageAdapter;
        if (messageAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageAdapter");
            throw null;
        }

        return messageAdapter2;
    }

    /**
     * setupViews installs the select and cancel callbacks on this sheet.
     */
    public final AiModelSheetFragment getSheetChooseModel() {
        AiModelSheetFragment sheetChooseModel2 = this.sheetChooseModel;
        if (sheetChooseModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetChooseModel");
            throw null;
        }

        return sheetChooseModel2;
    }

    /**
     * setupViews subscribes to both the firstAction and secondAction streams of this sheet.
     */
    public final ShareSheet getSheetShare() {
        ShareSheet sheetShare2 = this.sheetShare;
        if (sheetShare2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetShare");
            throw null;
        }

        return sheetShare2;
    }

    /**
     * Throws by field name when the media source sheet is unassigned.
     */
    public final SheetMediaSource getSheetMediaSource() {
        SheetMediaSource mediaSourceSheet = this.sheetMediaSource;
        if (mediaSourceSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetMediaSource");
            throw null;
        }

        return mediaSourceSheet;
    }

    /**
     * The first call creates or retrieves the ViewModel through viewModelLazy; later calls return
     * the same instance.
     */
    public final ComposeViewModel getViewModel() {
        return (ComposeViewModel) viewModelLazy.getValue();
    }

    /**
     * Sets the views for the current featureType, then subscribes about two dozen handlers and
     * attaches the click listeners. It reads styleLogoAdapter, sheetQuoteTemplate,
     * sheetSuggestions, childQuestionAdapter, the share and model sheets, messageAdapter and the
     * preferences, so all of them must be assigned before it runs. A missing one throws partway
     * through, leaving the earlier subscriptions active.
     */
    @Override
    public final void setupViews() {
        Context activity = getActivity();
        // Without an activity the message text and hint are left unset, but the rest of the setup
        // still runs.
        if (activity != null) {
            FragmentComposeBinding binding = (FragmentComposeBinding) getBinding();
            String hint = this.hintText;
            String text = hint == null ? "" : hint;
            TextView message = binding.message;
            message.setText(text);
            // The image generator gets a fixed example prompt as its hint; every other feature
            // uses the ask_your_question string.
            message.setHint(featureType == Feature.AiImageGenerator.ordinal() ? "E.g. Guniea pigs in space"
                    : activity.getString(R.string.ask_your_question));
        }

        // Copies defaultIndex (possibly -1) into the adapter's selectedPosition before any list
        // event is handled.
        getMessageAdapter().selectedPosition = defaultIndex;
        View effectView = ((FragmentComposeBinding) getBinding()).effect;
        // The values 0 and 8 are View.VISIBLE and View.GONE. The effect button exists only for the
        // image generator.
        effectView.setVisibility(featureType == Feature.AiImageGenerator.ordinal() ? 0 : 8);
        View deleteView = ((FragmentComposeBinding) getBinding()).delete;
        deleteView.setVisibility(this.showDelete ? 0 : 8);
        FragmentComposeBinding binding = (FragmentComposeBinding) getBinding();
        int backgroundColor = getColorManager().theme.getPrimaryColor();
        binding.recyclerStyleLogo.setBackgroundColor(backgroundColor);
        View recyclerStyleLogo = ((FragmentComposeBinding) getBinding()).recyclerStyleLogo;
        int type = featureType;
        Feature logoFeature = Feature.LogoGenerator;
        recyclerStyleLogo.setVisibility(type == logoFeature.ordinal() ? 0 : 8);
        View styleLogoView = ((FragmentComposeBinding) getBinding()).viewStyleLogo;
        styleLogoView.setVisibility(featureType == logoFeature.ordinal() ? 0 : 8);
        View reloadView = ((FragmentComposeBinding) getBinding()).viewReload;
        // The inverse of the two logo views above: viewReload shows for every feature except
        // LogoGenerator, including featureType -1.
        reloadView.setVisibility(featureType != logoFeature.ordinal() ? 0 : 8);
        LsConstraintView root = ((FragmentComposeBinding) getBinding()).rootView;
        // Brings the root view to full opacity and runs ComposeInitLambda variant 1 through
        // ViewAnimationUtils.animateAlpha.
        app.jobs.ViewAnimationUtils.animateAlpha(root, 1.0F, 0L, new ComposeInitLambda(this, 1), 6);

        // Every subscription below is disposed when the fragment is destroyed, but the message
        // field's, which ends with the view.
        StyleLogoAdapter logoAdapter = this.styleLogoAdapter;
        if (logoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("styleLogoAdapter");
            throw null;
        }

        // Every scope below, except the message-field scope, is built from this ON_DESTROY event.
        // destroyEvent is set here, so each ternary below picks the from(owner, destroyEvent)
        // branch.
        androidx.lifecycle.Lifecycle.Event destroyEvent = androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
        // All subscription blocks follow one pattern. A scope provider becomes a jl.c_2, whose
        // completable and an nm.e_2 wrapping the consumer are joined in a jl.e_2 observer, which
        // is then subscribed through d. A NullPointerException is rethrown unchanged; any other
        // Throwable goes to f1_2.h with the fixed message and the result is thrown.
        jl.c_2 logoScope = ak.m_2.a(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        fm.j_2 selectedState = logoAdapter.selectedState;
        ActionSelectDispatcher logoAction = new ActionSelectDispatcher(this, 9);
        ActionForwarder logoConsumer = new ActionForwarder(20, logoAction);
        io.reactivex.CompletableSource logoProvider = logoScope.a;
        nm.e_2 logoObserver = new nm.e_2(logoConsumer);
        try {
            // Style-logo selection changes reach dispatcher variant 9 through ActionForwarder
            // variant 20.
            selectedState.d(new jl.e_2(logoProvider, logoObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Model changes reach dispatcher variant 16. handleSend reads the same subject's current
        // value directly, so it does not depend on this subscription having fired.
        jl.c_2 modelScope = ak.m_2.a(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        fm.j_2 modelSource = selectedModel;
        ActionSelectDispatcher modelAction = new ActionSelectDispatcher(this, 16);
        ActionCallback modelConsumer = new ActionCallback(1, modelAction);
        io.reactivex.CompletableSource modelProvider = modelScope.a;
        nm.e_2 modelObserver = new nm.e_2(modelConsumer);
        try {
            modelSource.d(new jl.e_2(modelProvider, modelObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Loading-state pairs reach dispatcher variant 24.
        jl.c_2 loadingScope = ak.m_2.a(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        fm.j_2 loadingSource = loadingState;
        ActionSelectDispatcher loadingAction = new ActionSelectDispatcher(this, 24);
        ActionCallback loadingConsumer = new ActionCallback(10, loadingAction);
        io.reactivex.CompletableSource loadingProvider = loadingScope.a;
        nm.e_2 loadingObserver = new nm.e_2(loadingConsumer);
        try {
            loadingSource.d(new jl.e_2(loadingProvider, loadingObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        // The preference's asObservable().subscribe is adapted by method reference into the fm.j_2
        // type used by the other blocks.
        fm.j_2 autoSaveSource = getPrefs().autoSaveFlag.asObservable()::subscribe;
        jl.c_2 autoSaveScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        // autoSaveFlag changes reach dispatcher variant 25.
        ActionSelectDispatcher autoSaveAction = new ActionSelectDispatcher(this, 25);
        ActionCallback autoSaveConsumer = new ActionCallback(17, autoSaveAction);
        io.reactivex.CompletableSource autoSaveProvider = autoSaveScope.a;
        nm.e_2 autoSaveObserver = new nm.e_2(autoSaveConsumer);
        try {
            autoSaveSource.d(new jl.e_2(autoSaveProvider, autoSaveObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        fm.j_2 themeSource = getLsPrefs().themeSetting.asObservable()::subscribe;
        // The identity key selector and the observer are passed together to qm.n_2, so theme
        // values reach dispatcher variant 26 through that wrapper.
        io.reactivex.functions.Function themeKeySelector = io.reactivex.internal.functions.Functions.identity();
        jl.c_2 themeScope = ak.m_2.a(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher themeAction = new ActionSelectDispatcher(this, 26);
        ActionCallback themeConsumer = new ActionCallback(18, themeAction);
        io.reactivex.CompletableSource themeProvider = themeScope.a;
        nm.e_2 themeObserver = new nm.e_2(themeConsumer);
        try {
            jl.e_2 themeAutoDisposeObserver = new jl.e_2(themeProvider, themeObserver);
            try {
                themeSource.d(new qm.n_2(themeAutoDisposeObserver, themeKeySelector));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Inside the inner block, fatal errors are rethrown by throwIfFatal. Others are
                // first reported to RxJavaPlugins.onError, then wrapped in a NullPointerException
                // with the original as its cause.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                io.reactivex.plugins.RxJavaPlugins.onError(e);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        // Checked inline instead of through a getter; an unassigned quote-template sheet throws
        // before its scope is built.
        QuoteTemplateFragment quoteTemplateSheet = sheetQuoteTemplate;
        if (quoteTemplateSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetQuoteTemplate");
            throw null;
        }

        jl.c_2 templateScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        // Events from the template sheet's listenerHolder reach dispatcher variant 27.
        fm.j_2 templateSource = quoteTemplateSheet.listenerHolder;
        ActionSelectDispatcher templateAction = new ActionSelectDispatcher(this, 27);
        ActionCallback templateConsumer = new ActionCallback(19, templateAction);
        io.reactivex.CompletableSource templateProvider = templateScope.a;
        nm.e_2 templateObserver = new nm.e_2(templateConsumer);
        try {
            templateSource.d(new jl.e_2(templateProvider, templateObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        SuggestionSheetFragment suggestionSheet = sheetSuggestions;
        if (suggestionSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetSuggestions");
            throw null;
        }

        jl.c_2 suggestionScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        // Events from the suggestion sheet's suggestionsHolder reach dispatcher variant 28.
        fm.j_2 suggestionSource = suggestionSheet.suggestionsHolder;
        ActionSelectDispatcher suggestionAction = new ActionSelectDispatcher(this, 28);
        ActionCallback suggestionConsumer = new ActionCallback(20, suggestionAction);
        io.reactivex.CompletableSource suggestionProvider = suggestionScope.a;
        nm.e_2 suggestionObserver = new nm.e_2(suggestionConsumer);
        try {
            suggestionSource.d(new jl.e_2(suggestionProvider, suggestionObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        QuoteTemplateAdapter questionAdapter = this.childQuestionAdapter;
        if (questionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("childQuestionAdapter");
            throw null;
        }

        // The adapter's listener is cast to fm.j_2, so it must be an fm.j_2 or the cast throws
        // ClassCastException here. Its events reach dispatcher variant 29.
        fm.j_2 questionSource = (fm.j_2) questionAdapter.listener;
        jl.c_2 questionScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher questionAction = new ActionSelectDispatcher(this, 29);
        ActionCallback questionConsumer = new ActionCallback(21, questionAction);
        io.reactivex.CompletableSource questionProvider = questionScope.a;
        nm.e_2 questionObserver = new nm.e_2(questionConsumer);
        try {
            questionSource.d(new jl.e_2(questionProvider, questionObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        ShareSheet firstShareSheet = getSheetShare();
        ChatClickDispatcher firstMapperAction = new ChatClickDispatcher(this, 0);
        ActionCallback firstMapper = new ActionCallback(22, firstMapperAction);
        zm.d_2 firstAction = firstShareSheet.firstAction;
        // The first share action is mapped through ChatClickDispatcher variant 0 before dispatcher
        // variant 1 receives the result.
        fm.j_2 firstSource = new qm.r_2(firstAction, firstMapper, 0);
        jl.c_2 firstScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher firstSubscriber = new ActionSelectDispatcher(this, 1);
        ActionCallback firstConsumer = new ActionCallback(23, firstSubscriber);
        io.reactivex.CompletableSource firstProvider = firstScope.a;
        nm.e_2 firstObserver = new nm.e_2(firstConsumer);
        try {
            firstSource.d(new jl.e_2(firstProvider, firstObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        ShareSheet secondShareSheet = getSheetShare();
        ActionSelectDispatcher secondMapperAction = new ActionSelectDispatcher(this, 2);
        ActionForwarder secondMapper = new ActionForwarder(21, secondMapperAction);
        zm.d_2 secondAction = secondShareSheet.secondAction;
        // The second share action is mapped through dispatcher variant 2 before dispatcher variant
        // 3 receives the result.
        fm.j_2 secondSource = new qm.r_2(secondAction, secondMapper, 0);
        jl.c_2 secondScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher secondSubscriber = new ActionSelectDispatcher(this, 3);
        ActionForwarder secondConsumer = new ActionForwarder(22, secondSubscriber);
        io.reactivex.CompletableSource secondProvider = secondScope.a;
        nm.e_2 secondObserver = new nm.e_2(secondConsumer);
        try {
            secondSource.d(new jl.e_2(secondProvider, secondObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        MessageAdapter errorAdapter = getMessageAdapter();
        jl.c_2 errorScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        // Adapter error events reach dispatcher variant 4; the progress and retry blocks below use
        // variants 5 and 6.
        fm.j_2 errorSource = errorAdapter.errorObserver;
        ActionSelectDispatcher errorAction = new ActionSelectDispatcher(this, 4);
        ActionForwarder errorConsumer = new ActionForwarder(23, errorAction);
        io.reactivex.CompletableSource errorProvider = errorScope.a;
        nm.e_2 errorObserver = new nm.e_2(errorConsumer);
        try {
            errorSource.d(new jl.e_2(errorProvider, errorObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        MessageAdapter progressAdapter = getMessageAdapter();
        jl.c_2 progressScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        fm.j_2 progressSource = progressAdapter.progressObserver;
        ActionSelectDispatcher progressAction = new ActionSelectDispatcher(this, 5);
        ActionForwarder progressConsumer = new ActionForwarder(24, progressAction);
        io.reactivex.CompletableSource progressProvider = progressScope.a;
        nm.e_2 progressObserver = new nm.e_2(progressConsumer);
        try {
            progressSource.d(new jl.e_2(progressProvider, progressObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        MessageAdapter retryAdapter = getMessageAdapter();
        jl.c_2 retryScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        fm.j_2 retrySource = retryAdapter.retryObserver;
        ActionSelectDispatcher retryAction = new ActionSelectDispatcher(this, 6);
        ActionForwarder retryConsumer = new ActionForwarder(25, retryAction);
        io.reactivex.CompletableSource retryProvider = retryScope.a;
        nm.e_2 retryObserver = new nm.e_2(retryConsumer);
        try {
            retrySource.d(new jl.e_2(retryProvider, retryObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        // The ViewModel's request progress is subscribed three times, each through qm.r_2 with a
        // different ChatMapper (text, image, tool) and moved to the gm.c_2.a() scheduler. Each
        // mapping therefore feeds its own handler: dispatcher variants 7, 8 and 10.
        zm.e_2 textProgress = getViewModel().getRequestProgress();
        ChatMapper textFilterFunction = ChatMapper.MESSAGE_IS_TEXT;
        ActionForwarder textFilter = new ActionForwarder(26, textFilterFunction);
        fm.j_2 textSource = new qm.r_2(textProgress, textFilter, 0).o(gm.c_2.a());
        jl.c_2 textScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher textAction = new ActionSelectDispatcher(this, 7);
        ActionForwarder textConsumer = new ActionForwarder(27, textAction);
        io.reactivex.CompletableSource textProvider = textScope.a;
        nm.e_2 textObserver = new nm.e_2(textConsumer);
        try {
            textSource.d(new jl.e_2(textProvider, textObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        zm.e_2 imageProgress = getViewModel().getRequestProgress();
        ChatMapper imageFilterFunction = ChatMapper.MESSAGE_IS_IMAGE;
        ActionForwarder imageFilter = new ActionForwarder(28, imageFilterFunction);
        fm.j_2 imageSource = new qm.r_2(imageProgress, imageFilter, 0).o(gm.c_2.a());
        jl.c_2 imageScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher imageAction = new ActionSelectDispatcher(this, 8);
        ActionForwarder imageConsumer = new ActionForwarder(29, imageAction);
        io.reactivex.CompletableSource imageProvider = imageScope.a;
        nm.e_2 imageObserver = new nm.e_2(imageConsumer);
        try {
            imageSource.d(new jl.e_2(imageProvider, imageObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        zm.e_2 toolProgress = getViewModel().getRequestProgress();
        ChatMapper toolFilterFunction = ChatMapper.MESSAGE_IS_TOOL;
        ActionCallback toolFilter = new ActionCallback(0, toolFilterFunction);
        fm.j_2 toolSource = new qm.r_2(toolProgress, toolFilter, 0).o(gm.c_2.a());
        jl.c_2 toolScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher toolAction = new ActionSelectDispatcher(this, 10);
        ActionCallback toolConsumer = new ActionCallback(2, toolAction);
        io.reactivex.CompletableSource toolProvider = toolScope.a;
        nm.e_2 toolObserver = new nm.e_2(toolConsumer);
        try {
            toolSource.d(new jl.e_2(toolProvider, toolObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        ApiKeyRepository resultConfig = getConfig();
        ActionSelectDispatcher resultMapperAction = new ActionSelectDispatcher(this, 11);
        ActionCallback resultMapper = new ActionCallback(3, resultMapperAction);
        // The speech result, after mapping through dispatcher variant 11, is combined with request
        // progress by fm.g_2.f using m_2.Z. The combined values reach dispatcher variant 12.
        zm.b_2 speechResult = resultConfig.speechResult;
        qm.r_2 mappedResult = new qm.r_2(speechResult, resultMapper, 0);
        zm.e_2 resultProgress = getViewModel().getRequestProgress();
        androidx.compose.ui.platform.m_2 resultCombiner = androidx.compose.ui.platform.m_2.Z;
        fm.j_2 resultSource = fm.g_2.f(mappedResult, resultProgress, new FunctionDispatcher(resultCombiner, 0)).o(gm.c_2.a());
        jl.c_2 resultScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher resultAction = new ActionSelectDispatcher(this, 12);
        ActionCallback resultConsumer = new ActionCallback(4, resultAction);
        io.reactivex.CompletableSource resultProvider = resultScope.a;
        nm.e_2 resultObserver = new nm.e_2(resultConsumer);
        try {
            resultSource.d(new jl.e_2(resultProvider, resultObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        // The ViewModel's lock stream is moved to the gm.c_2.a() scheduler before reaching
        // dispatcher variant 13.
        fm.j_2 lockSource = getViewModel().lock.o(gm.c_2.a());
        jl.c_2 lockScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher lockAction = new ActionSelectDispatcher(this, 13);
        ActionCallback lockConsumer = new ActionCallback(5, lockAction);
        io.reactivex.CompletableSource lockProvider = lockScope.a;
        nm.e_2 lockObserver = new nm.e_2(lockConsumer);
        try {
            lockSource.d(new jl.e_2(lockProvider, lockObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        jl.c_2 observersScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        // Drains the message changes pushed by onMessagesChanged into dispatcher variant 14.
        fm.j_2 observersSource = observers;
        ActionSelectDispatcher observersAction = new ActionSelectDispatcher(this, 14);
        ActionCallback observersConsumer = new ActionCallback(6, observersAction);
        io.reactivex.CompletableSource observersProvider = observersScope.a;
        nm.e_2 observersObserver = new nm.e_2(observersConsumer);
        try {
            observersSource.d(new jl.e_2(observersProvider, observersObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        LsEditText messageEdit = ((FragmentComposeBinding) getBinding()).message;
        // RxTextView.textChanges is an InitialValueObservable, so the current field text is
        // emitted at subscription. It is combined with request progress by fm.g_2.f using m_2.i0,
        // and the result goes to dispatcher variant 15.
        com.jakewharton.rxbinding3.InitialValueObservable messageChanges = com.jakewharton.rxbinding3.widget.RxTextView.textChanges(messageEdit);
        zm.e_2 messageProgress = getViewModel().getRequestProgress();
        androidx.compose.ui.platform.m_2 messageCombiner = androidx.compose.ui.platform.m_2.i0;
        fm.j_2 messageSource = fm.g_2.f(messageChanges, messageProgress, new FunctionDispatcher(messageCombiner, 1)).o(gm.c_2.a());
        jl.c_2 messageScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(getViewLifecycleOwner())
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(getViewLifecycleOwner(), destroyEvent));
        ActionSelectDispatcher messageAction = new ActionSelectDispatcher(this, 15);
        ActionCallback messageConsumer = new ActionCallback(7, messageAction);
        io.reactivex.CompletableSource messageProvider = messageScope.a;
        nm.e_2 messageObserver = new nm.e_2(messageConsumer);
        try {
            messageSource.d(new jl.e_2(messageProvider, messageObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        MessageAdapter partsAdapter = getMessageAdapter();
        jl.c_2 partsScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        fm.j_2 partsSource = partsAdapter.partsObserver;
        // Adapter part events are handled by ImagePreviewLambda instead of a dispatcher variant.
        ImagePreviewLambda partsAction = new ImagePreviewLambda(this);
        ActionCallback partsConsumer = new ActionCallback(8, partsAction);
        io.reactivex.CompletableSource partsProvider = partsScope.a;
        nm.e_2 partsObserver = new nm.e_2(partsConsumer);
        try {
            partsSource.d(new jl.e_2(partsProvider, partsObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        MessageAdapter statusAdapter = getMessageAdapter();
        jl.c_2 statusScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        // The status, type, selection and click streams of the adapter reach dispatcher variants
        // 17, 18, 19 and 20 respectively.
        fm.j_2 statusSource = statusAdapter.statusObserver;
        ActionSelectDispatcher statusAction = new ActionSelectDispatcher(this, 17);
        ActionCallback statusConsumer = new ActionCallback(9, statusAction);
        io.reactivex.CompletableSource statusProvider = statusScope.a;
        nm.e_2 statusObserver = new nm.e_2(statusConsumer);
        try {
            statusSource.d(new jl.e_2(statusProvider, statusObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        MessageAdapter typeAdapter = getMessageAdapter();
        jl.c_2 typeScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        fm.j_2 typeSource = typeAdapter.typeObserver;
        ActionSelectDispatcher typeAction = new ActionSelectDispatcher(this, 18);
        ActionCallback typeConsumer = new ActionCallback(11, typeAction);
        io.reactivex.CompletableSource typeProvider = typeScope.a;
        nm.e_2 typeObserver = new nm.e_2(typeConsumer);
        try {
            typeSource.d(new jl.e_2(typeProvider, typeObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        MessageAdapter selectionAdapter = getMessageAdapter();
        jl.c_2 selectionScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        fm.j_2 selectionSource = selectionAdapter.selectionObserver;
        ActionSelectDispatcher selectionAction = new ActionSelectDispatcher(this, 19);
        ActionCallback selectionConsumer = new ActionCallback(12, selectionAction);
        io.reactivex.CompletableSource selectionProvider = selectionScope.a;
        nm.e_2 selectionObserver = new nm.e_2(selectionConsumer);
        try {
            selectionSource.d(new jl.e_2(selectionProvider, selectionObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        MessageAdapter clickAdapter = getMessageAdapter();
        jl.c_2 clickScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        fm.j_2 clickSource = clickAdapter.clickObserver;
        ActionSelectDispatcher clickAction = new ActionSelectDispatcher(this, 20);
        ActionCallback clickConsumer = new ActionCallback(13, clickAction);
        io.reactivex.CompletableSource clickProvider = clickScope.a;
        nm.e_2 clickObserver = new nm.e_2(clickConsumer);
        try {
            clickSource.d(new jl.e_2(clickProvider, clickObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        // retryCount preference changes reach dispatcher variant 21.
        fm.j_2 numberFreeSource = getPrefs().retryCount.asObservable()::subscribe;
        jl.c_2 numberFreeScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher numberFreeAction = new ActionSelectDispatcher(this, 21);
        ActionCallback numberFreeConsumer = new ActionCallback(14, numberFreeAction);
        io.reactivex.CompletableSource numberFreeProvider = numberFreeScope.a;
        nm.e_2 numberFreeObserver = new nm.e_2(numberFreeConsumer);
        try {
            numberFreeSource.d(new jl.e_2(numberFreeProvider, numberFreeObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        // enabledFlag changes reach dispatcher variant 22. handleSend reads the same preference
        // directly for its gate.
        fm.j_2 upgradeSource = getPrefs().enabledFlag.asObservable()::subscribe;
        jl.c_2 upgradeScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher upgradeAction = new ActionSelectDispatcher(this, 22);
        ActionCallback upgradeConsumer = new ActionCallback(15, upgradeAction);
        io.reactivex.CompletableSource upgradeProvider = upgradeScope.a;
        nm.e_2 upgradeObserver = new nm.e_2(upgradeConsumer);
        try {
            upgradeSource.d(new jl.e_2(upgradeProvider, upgradeObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        ApiKeyRepository speechConfig = getConfig();
        io.reactivex.Scheduler mainScheduler = gm.c_2.a();
        // Speech status changes are moved to the scheduler also used above before reaching
        // dispatcher variant 23.
        fm.j_2 speechSource = speechConfig.speechStatus.o(mainScheduler);
        jl.c_2 speechScope = ak.m_2.a(destroyEvent == null ? com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)
                : com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, destroyEvent));
        ActionSelectDispatcher speechAction = new ActionSelectDispatcher(this, 23);
        ActionCallback speechConsumer = new ActionCallback(16, speechAction);
        io.reactivex.CompletableSource speechProvider = speechScope.a;
        nm.e_2 speechObserver = new nm.e_2(speechConsumer);
        try {
            speechSource.d(new jl.e_2(speechProvider, speechObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw com.google.android.gms.internal.firebase_ml.f1_2.h(e, e,
                    "Actually not, but can't throw other exceptions due to RS", e);
        }

        // SendFeatureSuspendLambda runs in the fragment's lifecycle scope and receives the
        // activity; it is skipped when the fragment has no activity.
        androidx.fragment.app.FragmentActivity launchActivity = getActivity();
        if (launchActivity != null) {
            LifecycleCoroutineScopeImpl scope = jh.a_2.h(this);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = co.h0_2.a;
            ak.a_2.n(scope, ho.o_2.a, 0, new SendFeatureSuspendLambda(launchActivity, this), 2);
        }

        androidx.fragment.app.FragmentActivity keyboardActivity = getActivity();
        if (keyboardActivity != null) {
            // Passes ChatActivityResultHandler variant 2, the same variant used for fileLauncher's
            // results, to vj.b_2.a with the activity.
            vj.b_2.a(keyboardActivity, new ChatActivityResultHandler(this, 2));
        }

        LsConstraintView viewStyleLogo = ((FragmentComposeBinding) getBinding()).viewStyleLogo;
        // Each control gets its own ChatClickDispatcher variant through jh.a_2.c. The same variant
        // number means the same action wherever it appears.
        jh.a_2.c(viewStyleLogo, false, new ChatClickDispatcher(this, 12), 3);
        LsConstraintView viewReload = ((FragmentComposeBinding) getBinding()).viewReload;
        jh.a_2.c(viewReload, false, new ChatClickDispatcher(this, 13), 3);
        LsImageView close = ((FragmentComposeBinding) getBinding()).close;
        jh.a_2.c(close, false, new ChatClickDispatcher(this, 14), 3);
        FragmentComposeBinding inputBinding = (FragmentComposeBinding) getBinding();
        ShapeLayoutListener shapeLayoutListener = new ShapeLayoutListener(this);
        // ShapeLayoutListener is added to viewMessage here, and setupViews holds no reference to
        // it for later removal.
        inputBinding.viewMessage.addOnLayoutChangeListener(shapeLayoutListener);
        LsLinearView viewChooseModel = ((FragmentComposeBinding) getBinding()).viewChooseModel;
        jh.a_2.c(viewChooseModel, false, new ChatClickDispatcher(this, 15), 3);
        // Both callbacks are set on the sheet's fields, so they replace whatever callbacks it had
        // before.
        getSheetChooseModel().onSelectCallback = new ChatClickDispatcher(this, 16);
        getSheetChooseModel().onCancelCallback = new ComposeInitLambda(this, 3);
        LsImageView back = ((FragmentComposeBinding) getBinding()).back;
        jh.a_2.c(back, false, new ChatClickDispatcher(this, 17), 3);
        LsConstraintView viewSendOrMic = ((FragmentComposeBinding) getBinding()).viewSendOrMic;
        jh.a_2.c(viewSendOrMic, false, new ChatClickDispatcher(this, 1), 3);
        LsImageView deleteButton = ((FragmentComposeBinding) getBinding()).delete;
        jh.a_2.c(deleteButton, false, new ChatClickDispatcher(this, 2), 3);
        LsImageView effectButton = ((FragmentComposeBinding) getBinding()).effect;
        jh.a_2.c(effectButton, false, new ChatClickDispatcher(this, 3), 3);
        LsImageView mic = ((FragmentComposeBinding) getBinding()).mic;
        jh.a_2.c(mic, false, new ChatClickDispatcher(this, 4), 3);
        LsCardView stopGenerator = ((FragmentComposeBinding) getBinding()).stopGenerator;
        // The stop, free-count, share and speak controls pass 1 as the last argument to jh.a_2.c;
        // the other controls pass 3.
        jh.a_2.c(stopGenerator, false, new ChatClickDispatcher(this, 5), 1);
        LsCardView viewNumberFree = ((FragmentComposeBinding) getBinding()).viewNumberFree;
        jh.a_2.c(viewNumberFree, false, new ChatClickDispatcher(this, 6), 1);
        LsImageView share = ((FragmentComposeBinding) getBinding()).share;
        jh.a_2.c(share, false, new ChatClickDispatcher(this, 7), 1);
        LsImageView speak = ((FragmentComposeBinding) getBinding()).speak;
        jh.a_2.c(speak, false, new ChatClickDispatcher(this, 8), 1);
        LsImageView closeImageAIVision = ((FragmentComposeBinding) getBinding()).closeImageAIVision;
        jh.a_2.c(closeImageAIVision, false, new ChatClickDispatcher(this, 9), 3);
        LsCardView example = ((FragmentComposeBinding) getBinding()).example;
        jh.a_2.c(example, false, new ChatClickDispatcher(this, 10), 3);
        LsConstraintView viewPlus = ((FragmentComposeBinding) getBinding()).viewPlus;
        jh.a_2.c(viewPlus, false, new ChatClickDispatcher(this, 11), 3);
    }

    /**
     * Adds the shared layoutListener before super.onResume. onPause removes the same instance, so
     * only one copy is attached while resumed.
     */
    @Override
    public final void onResume() {
        ViewTreeObserver viewTreeObserver = ((FragmentComposeBinding) getBinding()).rootView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        }

        super.onResume();
    }

    /**
     * Stops and releases the text-to-speech engine before removing the layout listener. Speech
     * does not continue after the screen is paused, and the next toggleSpeech builds a new engine.
     */
    @Override
    public final void onPause() {
        stopSpeech();
        ViewTreeObserver viewTreeObserver = ((FragmentComposeBinding) getBinding()).rootView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
        }

        super.onPause();
    }

    @Override
    public final void onStart() {
        EventBus.getDefault().register(this);
        super.onStart();
    }

    /**
     * Unregistering here pairs with onStart. Clearing config.pendingRequests drops whatever
     * requests it holds when the screen stops.
     */
    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        getConfig().pendingRequests.clear();
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // The active text view is reset on destroy only if one is still set; resetPreviewViews may
        // already have cleared the reference.
        LsTextView textView = this.activeTextView;
        if (textView != null) {
            textView.reset();
        }

        super.onDestroy();
    }

    /**
     * Sends text the way the current feature requires. Without the enabledFlag and with no free
     * sends left, it opens the purchase screen instead. The branches are tested in order and the
     * first match wins. After any branch it posts ChatViewRunnable to the message list. Nothing is
     * sent when the fragment has no activity.
     */
    public static final void handleSend(ChatFragment fragment, String text) {
        // The gate blocks only when both checks fail. For example, enabledFlag false with a free
        // count of 0 opens the purchase screen and returns. enabledFlag false with a count of 3,
        // or enabledFlag true with any count, continues to the send.
        if (!(Boolean) fragment.getPrefs().enabledFlag.get() && fragment.getPrefs().getFreeCount() <= 0L) {
            androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                NavigationKt.openIap(activity, false, 0, 7);
            }

            return;
        }

        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The vision branch needs a set visionIndex. With visionIndex -1, an AIVision chat
            // falls through the other feature tests to the final resend branch.
            if (fragment.featureType == Feature.AIVision.ordinal() && fragment.visionIndex != -1) {
                FeatureVision[] visions = FeatureVision.values();
                FeatureVision vision = (FeatureVision) jn.h_2.s(fragment.visionIndex, visions);
                // When the index lookup gives null, the CustomRequest vision is used, so the
                // message is still sent.
                FeatureVision selectedVision = vision == null ? FeatureVision.CustomRequest : vision;
                fragment.getViewModel().sendVisionMessage(fragment.chatId, selectedVision, text, fragment.imageUri);
                // After sending, the preview is hidden and imageUri is cleared, so the next send
                // does not attach the same image again.
                View view = ((FragmentComposeBinding) fragment.getBinding()).viewImageAIVision;
                view.setVisibility(8);
                fragment.imageUri = null;
            } else if (fragment.featureType == Feature.AiImageGenerator.ordinal()) {
                ComposeViewModel model = fragment.getViewModel();
                long chatId = fragment.chatId;
                // The image generator runs LoadImageCoroutine in the ViewModel's scope with the
                // chat id and text.
                ak.a_2.n(bi.v_2.f(model), null, 0, new LoadImageCoroutine(model, chatId, text, null), 3);
            } else if (fragment.featureType == Feature.Storyteller.ordinal()) {
                try {
                    // Storyteller errors are logged and the method still posts the scroll below.
                    fragment.getViewModel().sendFollowUp(fragment.chatId, activity, text);
                } catch (Exception ex) {
                    oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", ex));
                }
            } else if (fragment.featureType == Feature.QuoteMarker.ordinal() && fragment.quoteIndex != -1) {
                // Regenerates the message at quoteIndex with the new text. This branch is skipped
                // while quoteIndex is -1.
                fragment.getViewModel().regenerateMessage(activity, fragment.chatId, fragment.quoteIndex, text);
            } else if (fragment.featureType == Feature.Compare2Photos.ordinal() && fragment.compareUriFirst != null
                    && fragment.compareUriSecond != null) {
                fragment.getViewModel().compare2Photos(fragment.chatId, activity, fragment.compareUriFirst, fragment.compareUriSecond);
            } else if (fragment.featureType == Feature.Default.ordinal() && fragment.defaultIndex != -1) {
                // Retries the message at defaultIndex with the model currently held in
                // selectedModel.
                fragment.getViewModel().retryMessage(activity, fragment.chatId, fragment.defaultIndex, text,
                        (AIModel) fragment.selectedModel.e());
            } else {
                // Reached when no earlier test matches, for example when featureType is -1, or is
                // Default with defaultIndex -1. resendIndex is passed as it stands.
                fragment.getViewModel().resendMessage(activity, fragment.chatId, fragment.resendIndex, text);
            }

            FragmentComposeBinding binding = (FragmentComposeBinding) fragment.getBinding();
            // Posting runs the scroll after the list has handled the pending change, not during
            // the click.
            ChatViewRunnable scrollRunnable = new ChatViewRunnable(fragment, 0);
            binding.recyclerMessage.post(scrollRunnable);
        }
    }

    /**
     * Calls ad.g0_2.h().a(text) and attaches two listeners to the returned task. A success goes to
     * LanguageChangeHandler and a failure to ErrorCallback; both carry the text and the
     * voiceSearch flag. The success listener is attached with ld.k_2.a as its executor.
     */
    public final void sendMessage(String text, boolean voiceSearch) {
        ld.t_2 task = ad.g0_2.h().a(text);
        LanguageChangeHandler handler = new LanguageChangeHandler(0, this, text, voiceSearch);
        SuccessForwarder successListener = new SuccessForwarder(1, handler);
        task.g(ld.k_2.a, successListener);
        task.e(new ErrorCallback(0, this, text, voiceSearch));
    }

    /**
     * Toggles reading text aloud. With a ready engine, a Running speech status is set to Idle and
     * speech stops; any other status starts speakText. An engine that is not ready is shut down
     * and replaced. A new engine is built with SpeechInitListener, which receives the language,
     * text and flag.
     */
    public final void toggleSpeech(String text, String language, boolean from) {
        TextToSpeech speech = this.tts;
        if (speech != null) {
            // An engine that exists but never reached speakText is treated as unusable: it is shut
            // down, and the code below builds a fresh one.
            if (!this.speechReady) {
                speech.shutdown();
                speech = null;
            }

            if (speech != null) {
                if (getConfig().speechStatus.e() == SpeechToTextStatus.Running) {
                    getConfig().speechStatus.a(SpeechToTextStatus.Idle);
                    speech.stop();
                } else {
                    speakText(this, language, text, from);
                }

                // The return skips building a new engine whenever a usable one handled the call.
                return;
            }
        }

        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            // Without an activity, no engine is created and the call does nothing.
            this.tts = new TextToSpeech(activity, new SpeechInitListener(0, this, language, text, from));
        }
    }

    /**
     * Sets speechReady to true, then tries the language. On success it applies the stored speech
     * rate, installs SpeechProgressListener and speaks. On failure it warns and opens the engine's
     * data installer, but only when fromCommand is true; otherwise it does nothing.
     */
    public static final void speakText(ChatFragment fragment, String language, String text, boolean fromCommand) {
        TextToSpeech speech = fragment.tts;
        if (speech != null) {
            fragment.speechReady = true;
            int languageResult = speech.setLanguage(new Locale(language));
            // setLanguage returns -1 (LANG_MISSING_DATA) or -2 (LANG_NOT_SUPPORTED) on failure.
            // Any other result, including the country and variant matches, is treated as usable.
            if (languageResult != -2 && languageResult != -1) {
                Object speedSpeech = fragment.getPrefs().connectionSetting.get();
                // connectionSetting is read as a Number and passed as a float rate; 1.0 is the
                // engine's normal speed.
                speech.setSpeechRate(((Number) speedSpeech).floatValue());
                speech.setOnUtteranceProgressListener(new SpeechProgressListener(0, fragment));
                HashMap<String, String> params = new HashMap<>();
                // The utteranceId parameter tags the utterance with "messageID", so
                // SpeechProgressListener's callbacks receive that id.
                params.put("utteranceId", "messageID");
                // Queue mode 0 is QUEUE_FLUSH: whatever the engine was saying is dropped and this
                // text starts at once.
                speech.speak(text, 0, params);
            } else if (fromCommand) {
                try {
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        app.barcode.NetworkUtils.showToast(activity, R.string.language_not_supported);
                    }

                    // The install-data intent is started inside the try, so a device with no
                    // handler for it has the error logged instead of a crash.
                    Intent intent = new Intent();
                    intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                    fragment.startActivity(intent, null);
                } catch (Exception ex) {
                    oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", ex));
                }
            }
        }
    }

    /**
     * Does nothing when no engine exists. Otherwise it sets the speech status to Idle, stops and
     * shuts down the engine, and clears tts and speechReady, so the next toggleSpeech starts from
     * a new engine.
     */
    public final void stopSpeech() {
        if (this.tts != null) {
            getConfig().speechStatus.a(SpeechToTextStatus.Idle);
            TextToSpeech speech = this.tts;
            if (speech != null) {
                speech.stop();
            }

            speech = this.tts;
            if (speech != null) {
                speech.shutdown();
            }

            this.tts = null;
            this.speechReady = false;
        }
    }

    /**
     * Sets the speech status back to Idle even when the fragment has no activity to show the error
     * toast.
     */
    public static final void showSpeechError(ChatFragment fragment) {
        fragment.getConfig().speechStatus.a(SpeechToTextStatus.Idle);
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            app.barcode.NetworkUtils.showToast(activity, R.string.an_error_occurred_please_try_again);
        }
    }

    /**
     * Opens the attach sheet. Its isLoading is true only for the LogoGenerator feature, and
     * dismissing it runs ChatClickDispatcher variant 18. An unassigned sheetExplore throws before
     * the sheet is shown.
     */
    public static final void showExploreSheet(ChatFragment fragment) {
        AttachSheetFragment sheet = fragment.sheetExplore;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetExplore");
            throw null;
        }

        boolean loading = fragment.featureType == Feature.LogoGenerator.ordinal();
        ChatClickDispatcher onDismiss = new ChatClickDispatcher(fragment, 18);
        sheet.isLoading = loading;
        sheet.onDismissCallback = onDismiss;
        NavigationKt.showDialogFromFragment(sheet, fragment);
    }

    /**
     * Handles results by request code; -1 is Activity.RESULT_OK. Codes 2002, 3003 and 4004 pass a
     * picked file to the upload sheet with PendingImage variants 0, 1 and 2. Code 1001 sets the
     * AIVision image, and 5005 forwards an image to text recognition under 6006. Code 6006 puts
     * the recognized text into the message field.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri;
        ConversationFragment uploadSheet;
        PendingImage pendingImage;
        // A missing Uri or activity ends the method at once, and the early returns also skip
        // super.onActivityResult.
        if (requestCode == 2002 && resultCode == -1 && intent != null) {
            uri = intent.getData();
            if (uri == null) {
                return;
            }

            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            // When jh.a_2.m returns false, dialogFileLarge is shown and the upload sheet is not
            // opened.
            if (!jh.a_2.m(activity, uri)) {
                l4_2 dialog = this.dialogFileLarge;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogFileLarge");
                    throw null;
                }

                dialog.r(activity);
                return;
            }

            uploadSheet = this.sheetUploadFile;
            if (uploadSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sheetUploadFile");
                throw null;
            }

            // The last PendingImage argument, here 0, tells the three file request codes apart for
            // the upload sheet's callback.
            pendingImage = new PendingImage(this, uri, activity, 0);
            uploadSheet.show(this, uri, pendingImage);
        } else if (requestCode == 3003 && resultCode == -1 && intent != null) {
            uri = intent.getData();
            if (uri == null) {
                return;
            }

            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            if (!jh.a_2.m(activity, uri)) {
                l4_2 dialog = this.dialogFileLarge;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogFileLarge");
                    throw null;
                }

                dialog.r(activity);
                return;
            }

            uploadSheet = this.sheetUploadFile;
            if (uploadSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sheetUploadFile");
                throw null;
            }

            pendingImage = new PendingImage(this, uri, activity, 1);
            uploadSheet.show(this, uri, pendingImage);
        } else if (requestCode != 4004 || resultCode != -1 || intent == null) {
            if (requestCode == 1001 && resultCode == -1 && intent != null) {
                Uri imageData = intent.getData();
                if (imageData == null) {
                    return;
                }

                // Storing the Uri here is what lets handleSend's AIVision branch send the image
                // later.
                this.imageUri = imageData;
                View view = ((FragmentComposeBinding) getBinding()).viewImageAIVision;
                view.setVisibility(0);
                LsImageView image = ((FragmentComposeBinding) getBinding()).imageAIVision;
                bi.v_2.h(image, this.imageUri, null, 14);
            } else if (requestCode == 5005 && resultCode == -1 && (intent != null ? intent.getData() : null) != null) {
                Uri imageData = intent.getData();
                if (imageData == null) {
                    return;
                }

                NavigationKt.startRecognitionFromFragment(this, imageData, 6006);
            } else if (requestCode == 6006 && resultCode == -1 && intent != null) {
                String text = intent.getStringExtra("TEXT_RESULT");
                if (text == null) {
                    return;
                }

                ((FragmentComposeBinding) getBinding()).message.setText(text);
                View view = ((FragmentComposeBinding) getBinding()).viewImageAIVision;
                view.setVisibility(8);
                this.imageUri = null;
            }
        } else {
            uri = intent.getData();
            if (uri == null) {
                return;
            }

            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            if (!jh.a_2.m(activity, uri)) {
                l4_2 dialog = this.dialogFileLarge;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogFileLarge");
                    throw null;
                }

                dialog.r(activity);
                return;
            }

            uploadSheet = this.sheetUploadFile;
            if (uploadSheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sheetUploadFile");
                throw null;
            }

            pendingImage = new PendingImage(this, uri, activity, 2);
            uploadSheet.show(this, uri, pendingImage);
        }

        // Reached only when no branch returned early, including for request codes this method does
        // not handle.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Clears activeTextView and hides viewEnabled. It then passes co.z_2.d an offset of 0 for the
     * compose view and the mic, and the stop-generator view's own height for that view. Any
     * exception is logged, so the event handler that calls this keeps going.
     */
    public final void resetPreviewViews() {
        try {
            this.activeTextView = null;
            View viewEnabled = ((FragmentComposeBinding) getBinding()).viewEnabled;
            viewEnabled.setVisibility(8);
            LsConstraintView viewCompose = ((FragmentComposeBinding) getBinding()).viewCompose;
            co.z_2.d(viewCompose, 0.0F);
            LsImageView mic = ((FragmentComposeBinding) getBinding()).mic;
            co.z_2.d(mic, 0.0F);
            LsConstraintView viewStopGenerator = ((FragmentComposeBinding) getBinding()).viewStopGenerator;
            // The stop-generator view's current height is read when this runs, so a view not yet
            // laid out passes 0.
            co.z_2.d(viewStopGenerator, ((FragmentComposeBinding) getBinding()).viewStopGenerator.getHeight());
        } catch (Exception ex) {
            oq.d_2.a.b(com.google.android.gms.internal.firebase_ml.f1_2.i("Error: ", ex));
        }
    }
}
