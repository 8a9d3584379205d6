/*
 * Lists the Hint entries of one category. A lazy category index selects the CategoryHint shown as
 * the title, and the Hint values whose category ordinal matches that index go to the adapter. Two
 * preference streams are bound to the activity lifecycle: enabledFlag feeds ToolsDetailAction
 * variant 0, and the theme setting, wrapped with the io scheduler, feeds variant 1 until
 * ON_DESTROY. Variants 2, 3 and 4 handle back taps, premium taps and item selection. The prefs,
 * toolsDetailAdapter and screenHelper fields must be set before onCreate, or throwUninitialized is
 * called.
 */
package com.talsania.chatbot.feature.tools_detail;

import app.ui.base.BaseBindingAdapter;
import app.base.HiltBaseActivity;
import binding.ActivityToolsDetailBinding;
import consumers.IdConsumer;
import disposal.AutoDisposeSource;
import disposal.AutoDisposeSubscriber;
import errors.FatalErrors;
import app.media2.MediaUtils;
import app.ui2.DispatchLambda;
import app.navigation.NavigationKt;
import observers.ErrorSafeConsumer;
import rx.PrefStream;
import rx.RxStream;
import rx.ScopeSource;
import rxsupport.ErrorHooks;
import rxsupport.SchedulerProvider;
import scheduling.ScheduledSubscriber;
import threads.WorkScheduler;
import toolsdetail.ToolsDetailAction;
import toolsdetail.ToolsDetailInflater;
import ui.adapter.MixedItemAdapter;
import arrays.ArrayUtils;
import util.AutoDisposeHelper;
import util.KtSupport;
import lazy.LazyValue;
import app.support.AppSettings;
import security.SecurityGuard;
import com.talsania.chatbot.domain.model.CategoryHint;
import com.talsania.chatbot.domain.model.Hint;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.firebase_ml.f1_2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class ToolsDetailActivity extends HiltBaseActivity {
    public AppSettings prefs;
    public static final int defaultCategory = 0;
    public MixedItemAdapter toolsDetailAdapter;
    public theme.ColorManager screenHelper;
    /**
     * Its value is used both as an index into CategoryHint.values() and as the ordinal that hints
     * are matched against. It must therefore lie between 0 and the number of categories minus one,
     * or the title lookup throws ArrayIndexOutOfBoundsException.
     */
    public final LazyValue categoryIndex;

    public ToolsDetailActivity() {
        super(20, ToolsDetailInflater.INSTANCE);
        DispatchLambda dispatchLambda = new DispatchLambda(4, this);
        this.categoryIndex = new LazyValue(dispatchLambda);
    }

    /**
     * The injected screenHelper; throws if injection has not set it yet.
     */
    public final theme.ColorManager getColorManager() {
        theme.ColorManager colorManager = this.screenHelper;
        if (colorManager != null) {
            return colorManager;
        }
        KtSupport.throwUninitialized("screenHelper");
        // This line exists because the compiler cannot tell that throwUninitialized never returns.
        // If that call ever did return, throw null would raise a NullPointerException.
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so the platform's default back handling does not run
        // and closeActivity alone decides how the screen closes.
        NavigationKt.closeActivity(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Quit when the app integrity check fails
        if (!SecurityGuard.isValid(this)) {
            System.exit(0);
            finish();
            return;
        }

        super.onCreate(bundle);

        setContentView(((ActivityToolsDetailBinding) getBinding()).root);
        ((ActivityToolsDetailBinding) getBinding()).title.setText(getString(CategoryHint.values()[((Number) this.categoryIndex.getValue()).intValue()].getDisplay()));

        LsRecyclerView lsRecyclerView = ((ActivityToolsDetailBinding) getBinding()).recyclerView;
        // This tells RecyclerView that adapter content changes do not change the list's own size,
        // which lets it skip re-measuring itself on updates.
        lsRecyclerView.setHasFixedSize(true);
        MixedItemAdapter mixedItemAdapter = this.toolsDetailAdapter;
        if (mixedItemAdapter == null) {
            KtSupport.throwUninitialized("toolsDetailAdapter");
            throw null;
        }
        lsRecyclerView.setAdapter(mixedItemAdapter);

        BaseBindingAdapter baseBindingAdapter = this.toolsDetailAdapter;
        if (baseBindingAdapter == null) {
            KtSupport.throwUninitialized("toolsDetailAdapter");
            throw null;
        }
        // The filter keeps the declaration order of Hint.values(). If no hint has a matching
        // category ordinal, the adapter receives an empty list.
        Iterable<Hint> list = ArrayUtils.toList(Hint.values());
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Hint hint = (Hint) obj;
            if (hint.getCategory().ordinal() == ((Number) this.categoryIndex.getValue()).intValue()) {
                arrayList.add(obj);
            }
        }
        baseBindingAdapter.setItems(arrayList);

        AppSettings appSettings = this.prefs;
        if (appSettings == null) {
            KtSupport.throwUninitialized("prefs");
            throw null;
        }
        RxStream asObservable = new PrefStream(appSettings.enabledFlag.asObservable());
        KtSupport.checkNotNullExpressionValue(asObservable, "prefs\n            .isUpg…          .asObservable()");
        // The no-event form of AndroidLifecycleScopeProvider ends the subscription at the
        // lifecycle event opposite the current one, which is ON_DESTROY when subscribed during
        // onCreate.
        AutoDisposeSource autoDisposeSource = AutoDisposeHelper.bindToLifecycle(AndroidLifecycleScopeProvider.from(this));
        ToolsDetailAction toolsDetailAction = new ToolsDetailAction(this, 0);
        IdConsumer idConsumer = new IdConsumer(10, toolsDetailAction);
        ScopeSource scopeSource = autoDisposeSource.flowable;
        ErrorSafeConsumer errorSafeConsumer = new ErrorSafeConsumer(idConsumer);
        // A NullPointerException from subscribe propagates unchanged. Any other Throwable goes to
        // the helper in the second catch, and the result of that helper is what gets thrown.
        try {
            asObservable.subscribe(new AutoDisposeSubscriber(scopeSource, errorSafeConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        RxStream asObservable2 = new PrefStream(getColorManager().lsPrefs.themeSetting.asObservable());
        // Calling getClass forces a NullPointerException here if the stream reference were null.
        asObservable2.getClass();
        WorkScheduler io2 = SchedulerProvider.io;
        // autodispose source
        Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
        // untilEvent is assigned a constant just above, so it is never null here and the
        // two-argument form is the branch taken, ending the subscription at ON_DESTROY.
        AutoDisposeSource autoDisposeSource2 = AutoDisposeHelper.bindToLifecycle(untilEvent == null ? AndroidLifecycleScopeProvider.from(this) : AndroidLifecycleScopeProvider.from(this, untilEvent));
        // action
        ToolsDetailAction toolsDetailAction2 = new ToolsDetailAction(this, 1);
        IdConsumer idConsumer2 = new IdConsumer(11, toolsDetailAction2);
        ScopeSource scopeSource2 = autoDisposeSource2.flowable;
        // error safe consumer to handle errors properly
        ErrorSafeConsumer errorSafeConsumer2 = new ErrorSafeConsumer(idConsumer2);
        try {
            AutoDisposeSubscriber autoDisposeSubscriber = new AutoDisposeSubscriber(scopeSource2, errorSafeConsumer2);
            try {
                // The auto-dispose subscriber is wrapped with the io scheduler from
                // SchedulerProvider before it subscribes to the theme stream.
                asObservable2.subscribe(new ScheduledSubscriber(autoDisposeSubscriber, io2));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Trace of a non-NPE failure: errors that throwIfFatal does not rethrow go to
                // ErrorHooks.onError. They are then wrapped as the cause of a new
                // NullPointerException, which the outer NullPointerException catch rethrows
                // unchanged.
                FatalErrors.throwIfFatal(e);
                ErrorHooks.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw f1_2.h(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        // onclick back
        LsImageView lsImageView = ((ActivityToolsDetailBinding) getBinding()).back;
        KtSupport.checkNotNullExpressionValue(lsImageView, "binding.back");
        MediaUtils.setDebouncedClickListener(lsImageView, false, new ToolsDetailAction(this, 2), 3);
        // onclick premium layout
        LsCardView lsCardView = ((ActivityToolsDetailBinding) getBinding()).premium;
        KtSupport.checkNotNullExpressionValue(lsCardView, "binding.premium");
        // The premium card passes true as the second argument where the back button passes false,
        // and the last arguments also differ (1 versus 3).
        MediaUtils.setDebouncedClickListener(lsCardView, true, new ToolsDetailAction(this, 3), 1);

        MixedItemAdapter mixedItemAdapter2 = this.toolsDetailAdapter;
        if (mixedItemAdapter2 != null) {
            // This is assigned after setItems, so taps on the listed hints reach ToolsDetailAction
            // variant 4 from here on.
            mixedItemAdapter2.selectedItem = new ToolsDetailAction(this, 4);
        } else {
            KtSupport.throwUninitialized("toolsDetailAdapter");
            throw null;
        }
    }
}
