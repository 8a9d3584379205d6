/*
 * Chatbot home screen: an expanded bottom sheet holding a grid of bots, a start-chat card, a
 * camera icon and an ad card. The constructor registers a photo-picker launcher and builds a
 * MainViewModel delegate. setupViews then lays out the sheet and grid, subscribes to the upgrade
 * flag, theme setting, quote-template sheet and both menu-dialog flags, and sets the click
 * callbacks; each is routed to a ChatbotActionHandler by code. The late-init fields must be
 * assigned before setupViews runs, or their reads throw. onActivityResult turns a picked image URI
 * into navigation to compose.
 */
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.ui.ActionConsumer;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

import com.uber.autodispose.AutoDispose;
import core.Intrinsics;

import databinding.FragmentChatbotBinding;

import app.di.ApiKeyRepository;

import app.media.TaggedHolder;

import app.discover.ToolsListAdapter;

import dispatchers.MainDispatcher;

import app.chat.ui2.FragmentCreationExtrasProvider;

import kotlin.jvm.internal.Reflection;

import app.menu.MenuDialog;

import app.navigation.NavigationKt;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.support.AppSettings;

import sheet.SheetMediaSource;
import app.ui.sheet.QuoteTemplateFragment;

import app.media2.MediaUtils;

import app.barcode.NetworkUtils;

import app.hint2.ActivityViewModelProvider;

import java.util.concurrent.TimeUnit;

public final class ChatbotFragment extends HiltFragment {
    /**
     * Photo-picker launcher; its results go to the CallbackDispatcher given at registration, not
     * to onActivityResult.
     */
    public final ActivityResultLauncher activityLauncher;
    /**
     * Grid adapter; it must be set before setupViews, which attaches it and gives it the
     * item-click callback.
     */
    public ToolsListAdapter myBotAdapter;
    public ApiKeyRepository mediaPicker;
    /**
     * Source of the theme setting watched in setupViews; reading it while unset throws.
     */
    public app.settings.AppSettings lsPrefs;
    /**
     * Request code that the second branch of onActivityResult matches.
     */
    public static final int REQUEST_IMAGE_CODE = 0;
    // Compose stability marker of the Kotlin class (CallbackDispatcher reads it).
    public static final int $stable = 8;
    /**
     * Source of the upgraded flag; getPrefs throws while this is unset.
     */
    public AppSettings prefs;
    /**
     * Its primary and secondary flags drive codes 3 and 4 of ChatbotActionHandler.
     */
    public MenuDialog menuDialog;
    /**
     * Feature that asked for an image, set by the camera click. It stays null until then, which
     * leaves the second onActivityResult branch doing nothing.
     */
    public PremiumFeature premiumFeature;
    public SheetMediaSource sheetMediaSource;
    /**
     * Emits picked quote templates, which setupViews routes to code 2.
     */
    public QuoteTemplateFragment sheetQuoteTemplate;
    /**
     * Dismissed by the upgrade-flag handler; it must be set before the first emission arrives.
     */
    public TaggedHolder upgradeDialog;

    public ChatbotFragment() {
        // The base class receives the inflater used to build and bind the fragment's view.
        super(ChatbotBindingInflater.INSTANCE, 19);
        // Registered in the constructor because AndroidX requires activity-result launchers to be
        // registered before the fragment is created.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new PickVisualMedia(), new CallbackDispatcher(4, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…        }\n        }\n    }");
        this.activityLauncher = registerForActivityResult;
        // Builds a MainViewModel delegate through NetworkUtils.viewModels with these owner and
        // factory providers.
        NetworkUtils.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelProvider(this, 4), new FragmentCreationExtrasProvider(this, 7), new ActivityViewModelProvider(this, 5));
    }

    /**
     * Late-init accessor: returns prefs, or throws an uninitialized-property exception that names
     * it.
     */
    public final AppSettings getPrefs() {
        AppSettings appSettings = this.prefs;
        if (appSettings != null) {
            return appSettings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    /**
     * Same late-init contract as getPrefs; ChatbotActionHandler uses it to rewire and show the
     * media sheet.
     */
    public final SheetMediaSource getSheetMediaSource() {
        SheetMediaSource sheetMediaSource = this.sheetMediaSource;
        if (sheetMediaSource != null) {
            return sheetMediaSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sheetMediaSource");
        throw null;
    }

    /**
     * A successful result (-1 is RESULT_OK) carrying a data URI opens compose in image-recognition
     * mode with that URI, whatever the request code. Otherwise, for REQUEST_IMAGE_CODE,
     * premiumFeature decides the route: OCR starts recognition on the URI, ImageRecognition opens
     * compose, and any other value does nothing. super is called after handling.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        Uri uri = null;
        Uri data = null;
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

    /**
     * Lays out the sheet and grid, then connects every observable and click source to a
     * ChatbotActionHandler code. It reads myBotAdapter, prefs, lsPrefs, sheetQuoteTemplate and
     * menuDialog, so all of them must be assigned first.
     */
    @Override
    public final void setupViews() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BottomSheetBehavior from = BottomSheetBehavior.from(((FragmentChatbotBinding) getBinding()).viewMyBot);
            // State 3 is BottomSheetBehavior.STATE_EXPANDED, and turning off hiding means the user
            // cannot swipe the sheet away.
            from.setState(3);
            from.setHideable(false);
            // Peek height is 125sdp on tablets and 335sdp otherwise, converted to pixels.
            from.setPeekHeight((int) (getResources().getBoolean(R.bool.isTablet) ? NetworkUtils.dimenToPx(activity, R.dimen._125sdp) : NetworkUtils.dimenToPx(activity, R.dimen._335sdp)));
        }
        final LsRecyclerView lsRecyclerView = ((FragmentChatbotBinding) getBinding()).recyclerMyBot;
        lsRecyclerView.setHasFixedSize(true);
        boolean isTablet = false;
        lsRecyclerView.getContext();
        if (lsRecyclerView.getResources().getBoolean(R.bool.isTablet)) {
            isTablet = true;
        }
        // Grid span count: 4 columns on tablets and 3 on phones.
        int i = isTablet ? 4 : 3;
        lsRecyclerView.setLayoutManager(new ChatbotFragment$initView$2$1(i));
        ToolsListAdapter toolsListAdapter = this.myBotAdapter;
        if (toolsListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myBotAdapter");
            throw null;
        }
        lsRecyclerView.setAdapter(toolsListAdapter);
        // Launches FadeInBindingContinuation in the lifecycle scope on the main dispatcher.
        Intrinsics.launch(MediaUtils.getLifecycleScope(this), MainDispatcher.dispatcher, 0, new FadeInBindingContinuation(this), 2);
        Observable isUpgradedFlow = getPrefs().enabledFlag.asObservable();
        Intrinsics.checkNotNullExpressionValue(isUpgradedFlow, "prefs\n            .isUpg…          .asObservable()");
        // Every subscription below is auto-disposed when the fragment reaches ON_DESTROY, so the
        // handlers stop receiving values with the fragment's lifecycle.
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ChatbotActionHandler upgradeHandler = new ChatbotActionHandler(this, 0);
        // The upgrade flag goes to code 0, which updates the ad card, the dialog and the list
        // padding.
        ActionConsumer upgradeConsumer = new ActionConsumer(24, upgradeHandler);
        ((com.uber.autodispose.ObservableSubscribeProxy) isUpgradedFlow.as(AutoDispose.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event)))).subscribe(upgradeConsumer);
        app.settings.AppSettings lsPrefs = this.lsPrefs;
        if (lsPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lsPrefs");
            throw null;
        }
        // Debounced by 250 ms so a burst of theme changes delivers only the last value; for
        // example, changes at 0 and 100 ms deliver only the second one, at 350 ms. It is observed
        // on the main thread because code 1 sets an image resource.
        Observable observeOn = lsPrefs.themeSetting.asObservable().debounce(250L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
        ChatbotActionHandler themeHandler = new ChatbotActionHandler(this, 1);
        ActionConsumer themeConsumer = new ActionConsumer(25, themeHandler);
        ((com.uber.autodispose.ObservableSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event)))).subscribe(themeConsumer);
        QuoteTemplateFragment sheetQuoteTemplate = this.sheetQuoteTemplate;
        if (sheetQuoteTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sheetQuoteTemplate");
            throw null;
        }
        Observable listenerHolder = sheetQuoteTemplate.listenerHolder;
        // getClass here only forces a null check: a null observable throws NullPointerException
        // before anything subscribes.
        listenerHolder.getClass();
        ChatbotActionHandler chatbotActionHandler = new ChatbotActionHandler(this, 2);
        ActionConsumer actionConsumer = new ActionConsumer(26, chatbotActionHandler);
        ((com.uber.autodispose.ObservableSubscribeProxy) listenerHolder.as(AutoDispose.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event)))).subscribe(actionConsumer);
        MenuDialog menuDialog = this.menuDialog;
        if (menuDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDialog");
            throw null;
        }
        Observable mutableFlag = (Observable) menuDialog.primaryFlag;
        mutableFlag.getClass();
        // The primary menu flag goes to code 3 here, and the secondary flag goes to code 4 below.
        ChatbotActionHandler chatbotActionHandler2 = new ChatbotActionHandler(this, 3);
        ActionConsumer actionConsumer2 = new ActionConsumer(27, chatbotActionHandler2);
        ((com.uber.autodispose.ObservableSubscribeProxy) mutableFlag.as(AutoDispose.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event)))).subscribe(actionConsumer2);
        MenuDialog menuDialog2 = this.menuDialog;
        if (menuDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuDialog");
            throw null;
        }
        Observable mutableFlag2 = (Observable) menuDialog2.secondaryFlag;
        mutableFlag2.getClass();
        ChatbotActionHandler chatbotActionHandler3 = new ChatbotActionHandler(this, 4);
        ActionConsumer actionConsumer3 = new ActionConsumer(28, chatbotActionHandler3);
        ((com.uber.autodispose.ObservableSubscribeProxy) mutableFlag2.as(AutoDispose.autoDisposable(event == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, event)))).subscribe(actionConsumer3);
        FragmentChatbotBinding fragmentChatbotBinding = (FragmentChatbotBinding) getBinding();
        LsCardView lsCardView = fragmentChatbotBinding.viewStartChat;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "viewStartChat");
        // The start-chat card runs code 5, which opens compose with the default model.
        MediaUtils.setDebouncedClickListener$default(lsCardView, false, new ChatbotActionHandler(this, 5), 3);
        ToolsListAdapter toolsListAdapter3 = this.myBotAdapter;
        if (toolsListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myBotAdapter");
            throw null;
        }
        // Stored on the adapter for MyBotClickHandler, which reads it at click time and passes the
        // clicked item to code 6.
        toolsListAdapter3.state = new ChatbotActionHandler(this, 6);
        LsImageView lsImageView = fragmentChatbotBinding.imageCamera;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "imageCamera");
        // The camera icon runs code 7, which records the feature and shows the media sheet.
        MediaUtils.setDebouncedClickListener$default(lsImageView, false, new ChatbotActionHandler(this, 7), 3);
    }
}
