/*
 * Shows a swipeable pager of logo previews and wires up its page indicator, a settings
 * subscription, back handling and three debounced buttons. onCreate fills the injected
 * previewAdapter from the String array in previewUrls, or from an empty list when that array is
 * null. It then opens the pager at startPosition without animation and ties the indicator to the
 * same ViewPager2. It subscribes on the main scheduler to the preference store's enabledFlag
 * stream, scoped to ON_DESTROY, and routes each value to an ErrorState action. The close, download
 * and share views each get their own ErrorState kind.
 */
package com.talsania.chatbot.feature.preview.logo;

import app.chat.ui.IndexedActionWrapper;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import backpress.BannerAds;

import app.base.HiltBaseActivity;

import app.ui.binding.PreviewLogoBinding;

import collections.EmptyLists;
import collections.MessengerRequest;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.firebase_ml.ExceptionHelper;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import disposal.ScopedConverter;
import disposal.ScopedObserver;

import app.chat.GalleryHelper;

import app.media.TaggedHolder;

import integrity.AppIntegrity;

import java.util.List;

import lazy.LazyValue;

import logopreview.ErrorState;
import logopreview.PreviewArgProvider;
import logopreview.PreviewLogoAdapter;
import logopreview.PreviewLogoBindingInflater;

import observers.ActionConsumer;

import operators.SubscribeOnOperator;

import pagerindicator.ViewPagerIndicator;

import plugins.RxPlugins;

import reactive.AppSchedulers;
import reactive.ErrorReporter;

import app.ui.base.BaseBindingAdapter;

import runtime.AutoDisposeHelper;
import runtime.Checks;

import scheduling.TaskScheduler;

import streams.EventStream;
import streams.ScopeSignal;

import theme.ColorManager;

import app.media2.MediaUtils;

public final class PreviewLogoActivity extends HiltBaseActivity {
    /**
     * Read in onCreate and cast to String[]; a null result gives the pager no pages.
     */
    public final LazyValue previewUrls;
    /**
     * Read in onCreate as a Number and used as the first page index.
     */
    public final LazyValue startPosition;
    /**
     * Must be assigned before onCreate reads it; if it is still null, onCreate throws through
     * Checks.throwUninitialized.
     */
    public PreviewLogoAdapter previewAdapter;
    public GalleryHelper navigator;
    public TaggedHolder analytics;
    public ColorManager eventLogger;

    public PreviewLogoActivity() {
        super(11, PreviewLogoBindingInflater.INSTANCE);
        this.previewUrls = new LazyValue(new PreviewArgProvider(this, 1));
        this.startPosition = new LazyValue(new PreviewArgProvider(this, 0));
    }

    public static final int defaultState = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Quit when the app integrity check fails
        boolean isValid = AppIntegrity.isValid(this);
        // The process exits before super.onCreate runs, so no content view or subscription is set
        // up.
        if (!isValid) {
            System.exit(0);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        // The binding is only read after super.onCreate, and every later view lookup goes through
        // this same binding.
        setContentView(((PreviewLogoBinding) getBinding()).root);
        
        ViewPager2 viewPager = ((PreviewLogoBinding) getBinding()).viewPager;
        BaseBindingAdapter adapter = this.previewAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("previewAdapter");
            throw null;
        }
        String[] urls = (String[]) this.previewUrls.getValue();
        // With urls null, the adapter gets EmptyLists.EMPTY, so getItemCount is 0 and the
        // offscreen limit below becomes 1.
        List list = urls != null ? MessengerRequest.toList(urls) : EmptyLists.EMPTY;
        adapter.setItems(list);
        viewPager.setAdapter(adapter);
        BaseBindingAdapter adapter2 = this.previewAdapter;
        if (adapter2 == null) {
            Checks.throwUninitialized("previewAdapter");
            throw null;
        }
        // Keeps every page built. The limit is kept at 1 or more, because ViewPager2 rejects a limit
        // of 0.
        viewPager.setOffscreenPageLimit(Math.max(1, adapter2.getItemCount()));
        // Passing false jumps straight to the start page instead of scrolling through the pages
        // before it.
        viewPager.setCurrentItem(((Number) this.startPosition.getValue()).intValue(), false);
        
        ViewPagerIndicator indicator = ((PreviewLogoBinding) getBinding()).indicator;
        ViewPager2 viewPager2 = ((PreviewLogoBinding) getBinding()).viewPager;
        Checks.checkNotNullValue(viewPager2, "binding.viewPager");
        // The indicator is bound to the same ViewPager2 instance that holds the adapter, so it
        // follows its page changes.
        indicator.setViewPager2(viewPager2);
        
        EventStream premiumFlow = new rx.ValueStream(((app.support.AppSettings) ((app.di.ViewModelComponentImpl) generatedComponent()).appComponent.preferenceStore.get()).enabledFlag.asObservable());
        premiumFlow.getClass();
        TaskScheduler mainDispatcher = AppSchedulers.main;
        Lifecycle.Event WHEN_DESTROYED = Lifecycle.Event.ON_DESTROY;
        // WHEN_DESTROYED is set just above, so the scope provider is tied to ON_DESTROY and the
        // subscription is disposed then.
        ScopedConverter converter = AutoDisposeHelper.autoDispose(WHEN_DESTROYED == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, WHEN_DESTROYED));
        
        ErrorState errorState = new ErrorState(this, 0);
        IndexedActionWrapper actionWrapper = new IndexedActionWrapper(23, errorState);
        ScopeSignal source = converter.source;
        ActionConsumer consumer = new ActionConsumer(actionWrapper);
        
        try {
            ScopedObserver withSubscriber = new ScopedObserver(source, consumer);
            try {
                SubscribeOnOperator subscribeOnOp = new SubscribeOnOperator(withSubscriber, mainDispatcher);
                // The subscription is made inside these try blocks so its failures leave subscribe
                // only as a NullPointerException, as the message says.
                premiumFlow.subscribe(subscribeOnOp);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable t) {
                // Any other failure is reported to RxPlugins and ErrorReporter first, then wrapped
                // in a NullPointerException whose cause is the original throwable.
                RxPlugins.onError(t);
                ErrorReporter.report(t);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(t);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            // Throwables that escape the inner handler and are not NullPointerExceptions pass
            // through ExceptionHelper.propagate.
            throw ExceptionHelper.propagate(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Checks.checkNotNullValue(dispatcher, "onBackPressedDispatcher");
        // The back-press callback is added with this activity as owner, and ErrorState kind 1
        // handles it.
        BannerAds.addCallback(dispatcher, this, new ErrorState(this, 1));
        
        LsImageView close = ((PreviewLogoBinding) getBinding()).close;
        Checks.checkNotNullValue(close, "binding.close");
        // Kinds 2, 3 and 4 of ErrorState handle the close, download and share taps, each through
        // the same debounced listener call.
        MediaUtils.setDebouncedClickListener(close, false, new ErrorState(this, 2), 3);
        LsCardView download = ((PreviewLogoBinding) getBinding()).viewDownload;
        Checks.checkNotNullValue(download, "binding.viewDownload");
        MediaUtils.setDebouncedClickListener(download, false, new ErrorState(this, 3), 3);
        LsCardView share = ((PreviewLogoBinding) getBinding()).viewShare;
        Checks.checkNotNullValue(share, "binding.viewShare");
        MediaUtils.setDebouncedClickListener(share, false, new ErrorState(this, 4), 3);
    }
}
