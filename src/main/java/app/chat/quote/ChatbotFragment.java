package app.chat.quote;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.hilt.HiltFragment;

import app.dispatch2.CallbackDispatcher;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.PremiumFeature;
import com.talsania.chatbot.feature.main.MainViewModel;
import com.talsania.chatbot.feature.main.main.chatbot.ChatbotFragment$initView$2$1;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.ExceptionHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.ui.ActionConsumer;

import contracts.StartActivityForResult;

import core.AutoDisposeHelper;
import core.Intrinsics;

import databinding.FragmentChatbotBinding;

import app.di.ApiKeyRepository;

import app.media.TaggedHolder;

import app.discover.ToolsListAdapter;

import dispatchers.MainDispatcher;

import app.chat.ui2.FragmentCreationExtrasProvider;

import kotlin.jvm.internal.Reflection;

import lsprefs.LsPrefs;

import menu.MenuDialog;

import app.navigation.NavigationKt;

import observers.ConsumerSubscriber;

import operators.StateObservable;

import rx.BooleanState;
import rx.Flowable;
import io.reactivex.Observable;

import schedulers.AndroidSchedulers;

import scopes.AutoDisposeScope;
import scopes.AutoDisposeSubscriber;

import settings.AppSettings;

import sheet.SheetMediaSource;
import sheet.SheetQuoteTemplate;

import subjects.MutableFlag;

import app.media2.MediaUtils;

import app.barcode.NetworkUtils;

import app.hint2.ActivityViewModelProvider;

import java.util.concurrent.TimeUnit;

/**
 * The injected fields below are read through null checks that throw uninitialized-property errors.
 * They must all be set before setupViews runs.
 */
public final class ChatbotFragment extends HiltFragment {
    public final ActivityResultLauncher activityLauncher;
    public ToolsListAdapter myBotAdapter;
    public ApiKeyRepository mediaPicker;
    public LsPrefs lsPrefs;
    public static final int REQUEST_IMAGE_CODE = 0;
    public AppSettings prefs;
    public MenuDialog menuDialog;
    public PremiumFeature premiumFeature;
    public SheetMediaSource sheetMediaSource;
    public SheetQuoteTemplate sheetQuoteTemplate;
    public TaggedHolder upgradeDialog;

    public ChatbotFragment() {
        super(ChatbotBindingInflater.INSTANCE, 19);
        // Result launchers have to be registered before the fragment reaches CREATED, so this
        // registration stays in the constructor.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new CallbackDispatcher(4, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…        }\n        }\n    }");
        this.activityLauncher = registerForActivityResult;
        NetworkUtils.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelProvider(this, 4), new FragmentCreationExtrasProvider(this, 7), new ActivityViewModelProvider(this, 5));
    }

    public final AppSettings getPrefs() {
        AppSettings appSettings = this.prefs;
        if (appSettings != null) {
            return appSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final SheetMediaSource getSheetMediaSource() {
        SheetMediaSource sheetMediaSource = this.sheetMediaSource;
        if (sheetMediaSource != null) {
            return sheetMediaSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sheetMediaSource");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        Uri uri = null;
        Uri data = null;
        // A RESULT_OK (-1) carrying a data uri opens compose in image recognition with that uri,
        // whatever the request code.
        if (i2 == -1 && (intent != null ? intent.getData() : null) != null) {
            if (intent != null) {
                data = intent.getData();
            }
            Uri uri2 = data;
            if (uri2 == null) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Bits set in the final mask mark arguments that take their defaults. 32764 leaves
                // bits 0 and 1 clear, so only feature and model are used. 32702 leaves bits 0 and
                // 6 clear, so feature and the uri are used.
                NavigationKt.openCompose(activity, Feature.ImageRecognition, null, 0L, 0, false, null, uri2, 0, null, null, 0, false, false, null, 32702);
            }
        } else if (i == REQUEST_IMAGE_CODE && i2 == -1 && (intent != null ? intent.getData() : null) != null) {
            if (intent != null) {
                uri = intent.getData();
            }
            Uri uri3 = uri;
            if (uri3 == null) {
                return;
            }
            PremiumFeature premiumFeature = this.premiumFeature;
            if (premiumFeature == PremiumFeature.OCR) {
                NavigationKt.startRecognitionFromFragment(this, uri3, 1);
            } else if (premiumFeature == PremiumFeature.ImageRecognition) {
                FragmentActivity activity2 = getActivity();
                if (activity2 != null) {
                    NavigationKt.openCompose(activity2, Feature.ImageRecognition, null, 0L, 0, false, null, uri3, 0, null, null, 0, false, false, null, 32702);
                }
            }
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void setupViews() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The sheet starts expanded (state 3) and is not hideable, so dragging cannot dismiss
            // it. Peek height is 125sdp on tablets and 335sdp otherwise.
            BottomSheetBehavior from = BottomSheetBehavior.from(((FragmentChatbotBinding) getBinding()).viewMyBot);
            from.setState(3);
            from.setHideable(false);
            from.setPeekHeight((int) (getResources().getBoolean(R.bool.isTablet) ? NetworkUtils.dimenToPx(activity, R.dimen._125sdp) : NetworkUtils.dimenToPx(activity, R.dimen._335sdp)));
        }
        final LsRecyclerView lsRecyclerView = ((FragmentChatbotBinding) getBinding()).recyclerMyBot;
        lsRecyclerView.setHasFixedSize(true);
        boolean isTablet = false;
        lsRecyclerView.getContext();
        if (lsRecyclerView.getResources().getBoolean(R.bool.isTablet)) {
            isTablet = true;
        }
        // The grid uses 4 columns on tablets and 3 on phones.
        int i = isTablet ? 4 : 3;
        lsRecyclerView.setLayoutManager(new ChatbotFragment$initView$2$1(i));
        ToolsListAdapter toolsListAdapter = this.myBotAdapter;
        if (toolsListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myBotAdapter");
            throw null;
        }
        lsRecyclerView.setAdapter(toolsListAdapter);
        Intrinsics.launch(MediaUtils.getLifecycleScope(this), MainDispatcher.dispatcher, 0, new FadeInBindingContinuation(this, null), 2);
        Observable isUpgradedFlow = (BooleanState) getPrefs().store.isUpgraded;
        Intrinsics.checkNotNullExpressionValue(isUpgradedFlow, "prefs\n            .isUpg…          .asObservable()");
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // All subscriptions here are disposed at ON_DESTROY. event is the non-null constant above,
        // so the from(this) branch is never taken.
        AutoDisposeScope autoDisposable = AutoDisposeHelper.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        ChatbotActionHandler upgradeHandler = new ChatbotActionHandler(this, 0);
        ActionConsumer upgradeConsumer = new ActionConsumer(24, upgradeHandler);
        Flowable upgradeSource = autoDisposable.source;
        ConsumerSubscriber upgradeSubscriber = new ConsumerSubscriber(upgradeConsumer);
        // A NullPointerException from subscribe is rethrown unchanged. Any other throwable goes
        // through ExceptionHelper.wrap. The same pattern repeats for each subscription below.
        try {
            isUpgradedFlow.subscribe(new AutoDisposeSubscriber(upgradeSource, upgradeSubscriber));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw ExceptionHelper.wrap(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
        LsPrefs lsPrefs = this.lsPrefs;
        if (lsPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
            throw null;
        }
        BooleanState themeState = (BooleanState) lsPrefs.store.theme;
        // Theme changes are debounced for 250 ms so rapid toggles give one update. They are
        // delivered on the main thread because the handler sets an image on a view.
        Observable observeOn = new StateObservable(themeState).debounce(250L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
        AutoDisposeScope themeScope = AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this, event));
        ChatbotActionHandler themeHandler = new ChatbotActionHandler(this, 1);
        ActionConsumer themeConsumer = new ActionConsumer(25, themeHandler);
        Flowable themeSource = themeScope.source;
        ConsumerSubscriber themeSubscriber = new ConsumerSubscriber(themeConsumer);
        try {
            observeOn.subscribe(new AutoDisposeSubscriber(themeSource, themeSubscriber));
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th2) {
            throw ExceptionHelper.wrap(th2, th2, "Actually not, but can't throw other exceptions due to RS", th2);
        }
        SheetQuoteTemplate sheetQuoteTemplate = this.sheetQuoteTemplate;
        if (sheetQuoteTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetQuoteTemplate");
            throw null;
        }
        AutoDisposeScope autoDisposable1 = AutoDisposeHelper.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        Observable listenerHolder = sheetQuoteTemplate.listenerHolder;
        listenerHolder.getClass();
        // Each chosen quote template goes to action 2.
        ChatbotActionHandler chatbotActionHandler = new ChatbotActionHandler(this, 2);
        ActionConsumer actionConsumer = new ActionConsumer(26, chatbotActionHandler);
        Flowable flowable = autoDisposable1.source;
        ConsumerSubscriber consumerSubscriber = new ConsumerSubscriber(actionConsumer);
        try {
            listenerHolder.subscribe(new AutoDisposeSubscriber(flowable, consumerSubscriber));
        } catch (NullPointerException e3) {
            throw e3;
        } catch (Throwable th3) {
            throw ExceptionHelper.wrap(th3, th3, "Actually not, but can't throw other exceptions due to RS", th3);
        }
        MenuDialog menuDialog = this.menuDialog;
        if (menuDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDialog");
            throw null;
        }
        // The primary menu flag drives action 3, and the secondary flag below drives action 4.
        MutableFlag mutableFlag = (MutableFlag) menuDialog.primaryFlag;
        AutoDisposeScope autoDisposable2 = AutoDisposeHelper.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        mutableFlag.getClass();
        ChatbotActionHandler chatbotActionHandler2 = new ChatbotActionHandler(this, 3);
        ActionConsumer actionConsumer2 = new ActionConsumer(27, chatbotActionHandler2);
        Flowable flowable2 = autoDisposable2.source;
        ConsumerSubscriber consumerSubscriber2 = new ConsumerSubscriber(actionConsumer2);
        try {
            mutableFlag.subscribe(new AutoDisposeSubscriber(flowable2, consumerSubscriber2));
        } catch (NullPointerException e4) {
            throw e4;
        } catch (Throwable th4) {
            throw ExceptionHelper.wrap(th4, th4, "Actually not, but can't throw other exceptions due to RS", th4);
        }
        MenuDialog menuDialog2 = this.menuDialog;
        if (menuDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDialog");
            throw null;
        }
        MutableFlag mutableFlag2 = (MutableFlag) menuDialog2.secondaryFlag;
        AutoDisposeScope autoDisposable3 = AutoDisposeHelper.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event));
        mutableFlag2.getClass();
        ChatbotActionHandler chatbotActionHandler3 = new ChatbotActionHandler(this, 4);
        ActionConsumer actionConsumer3 = new ActionConsumer(28, chatbotActionHandler3);
        Flowable flowable3 = autoDisposable3.source;
        ConsumerSubscriber consumerSubscriber3 = new ConsumerSubscriber(actionConsumer3);
        try {
            mutableFlag2.subscribe(new AutoDisposeSubscriber(flowable3, consumerSubscriber3));
        } catch (NullPointerException e5) {
            throw e5;
        } catch (Throwable th5) {
            throw ExceptionHelper.wrap(th5, th5, "Actually not, but can't throw other exceptions due to RS", th5);
        }
        FragmentChatbotBinding fragmentChatbotBinding = (FragmentChatbotBinding) getBinding();
        LsCardView lsCardView = fragmentChatbotBinding.viewStartChat;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "viewStartChat");
        // Start chat is wired to action 5, and the camera below to action 7, which falls into the
        // media-sheet branch.
        MediaUtils.setDebouncedClickListener$default(lsCardView, false, new ChatbotActionHandler(this, 5), 3);
        ToolsListAdapter toolsListAdapter3 = this.myBotAdapter;
        if (toolsListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myBotAdapter");
            throw null;
        }
        // The adapter's state field holds the item callback that MyBotClickHandler invokes.
        toolsListAdapter3.state = new ChatbotActionHandler(this, 6);
        LsImageView lsImageView = fragmentChatbotBinding.imageCamera;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "imageCamera");
        MediaUtils.setDebouncedClickListener$default(lsImageView, false, new ChatbotActionHandler(this, 7), 3);
    }
}
