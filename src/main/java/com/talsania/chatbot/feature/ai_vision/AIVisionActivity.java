/*
 * Shows a list of vision features and, when a picked image comes back, opens ComposeActivity with
 * the AI-vision feature, the chosen FeatureVision and the image URI. onCreate first runs an
 * integrity check and ends the process if it fails. It then binds the layout, attaches the
 * injected adapter to the recycler and subscribes to three streams: a preference flag, the
 * adapter's click relay and the theme setting. Each subscription is tied to the activity's
 * lifecycle, and the back and premium views get debounced click handlers. featureVision is public
 * and is not set in this class; onActivityResult does nothing while it is null.
 */
package com.talsania.chatbot.feature.ai_vision;

import ad.Functions;
import ad.RxJavaPlugins;

import ak.AutoDisposeHelper;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.talsania.chatbot.R;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.domain.model.FeatureVision;
import com.talsania.chatbot.feature.compose.ComposeActivity;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.hilt.android.AndroidEntryPoint;

import theme.ColorManager;

import fm.BooleanState;
import fm.Observable;

import io.reactivex.exceptions.Exceptions;

import javax.inject.Inject;

import app.media2.MediaUtils;

import jl.AutoDisposeSubscriber;
import jl.ScopedConverter;

import app.support.AppSettings;

import nm.ErrorConsumer;

import np.IntegrityChecker;

import oq.Logger2;

import app.ui.binding.ActivityAiVisionBinding;

import qm.AutoDisposeWrapper;

import app.di.ConsumerAdapter;

import app.navigation.NavigationKt;

import app.base.ActivityAiVisionInflater;
import app.base.HiltBaseActivity;
import app.base.PickerAdapter;
import app.base.VisionActivityCallback;

@AndroidEntryPoint
public final class AIVisionActivity extends HiltBaseActivity {

    public static final int defaultFlags = 0;

    @Inject
    public AppSettings prefs;
    @Inject
    public PickerAdapter featureAdapter;
    @Inject
    public ColorManager adHelper;

    /**
     * The chosen vision mode, read in onActivityResult and passed on as its ordinal; a picked
     * image is dropped while this is still null.
     */
    public FeatureVision featureVision;


    /**
     * Passes 0 and the inflater singleton to the base class, which supplies the getBinding() used
     * throughout onCreate.
     */
    public AIVisionActivity() {
        super(0, ActivityAiVisionInflater.INSTANCE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 with RESULT_OK and non-null data is handled; every other result
        // goes straight to the superclass call at the end.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    final Uri imageUri = data.getData();
                    if (imageUri == null) {
                        return;
                    }
                    // ComposeActivity gets both enums as ordinals under the two extra keys and the
                    // image URI as the intent data, so the receiver must read them back in the
                    // same enum order.
                    Feature feature = Feature.AIVision;
                    FeatureVision vision = featureVision;
                    if (vision == null) {
                        return;
                    }
                    Intent intent = new Intent(this, ComposeActivity.class);
                    intent.putExtra("ID_FEATURE_EXTRA", feature.ordinal());
                    intent.putExtra("ID_FEATURE_VISION_EXTRA", vision.ordinal());
                    intent.setData(imageUri);
                    startActivity(intent);
                    // If the transition animation fails, the error is only logged and the launched
                    // activity stays open.
                    try {
                        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
                    } catch (Exception e) {
                        Logger2.INSTANCE.log("Error: " + e);
                    }
                }
            }
        }
        // Reached on every path except the early returns for a null URI or a null featureVision,
        // which skip the superclass call.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Back closes through the navigation helper, and super.onBackPressed is never called.
        NavigationKt.closeActivity(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so a failed check ends the process before any UI is built;
        // System.exit does not return normally, so finish() and return are not reached.
        if (!IntegrityChecker.verify(this)) {
            System.exit(0);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(((ActivityAiVisionBinding) getBinding()).getRoot());

        LsRecyclerView recycler = ((ActivityAiVisionBinding) getBinding()).recycler;
        // Fixed size tells RecyclerView that changes to the adapter's content do not change the
        // list's own size, which avoids a full relayout on each item change.
        recycler.setHasFixedSize(true);
        recycler.setAdapter(featureAdapter);


        // Upgrade state, disposed with the activity lifecycle
        Observable upgradeObservable = new BooleanState(prefs.enabledFlag.asObservable());
        // Without an explicit event, the scope ends at the lifecycle event that matches the
        // current state; subscribing in onCreate means disposal on onDestroy.
        ScopedConverter upgradeConverter = AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        // Values reach the handler built with this activity and 0 through ConsumerAdapter and then
        // ErrorConsumer.
        ErrorConsumer upgradeObserver = new ErrorConsumer(new ConsumerAdapter(12, new VisionActivityCallback(this, 0)));
        try {
            upgradeObservable.subscribeActual(new AutoDisposeSubscriber(upgradeConverter.scope, upgradeObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }


        // Clicks on the feature list
        Observable clickObservable = new BooleanState(featureAdapter.clickRelay);
        // Uses the same scope and rethrow rules as above for the adapter's click relay, with a
        // handler built with 1.
        ScopedConverter clickConverter = AutoDisposeHelper.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        ErrorConsumer clickObserver = new ErrorConsumer(new ConsumerAdapter(13, new VisionActivityCallback(this, 1)));
        try {
            clickObservable.subscribeActual(new AutoDisposeSubscriber(clickConverter.scope, clickObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }

        // Setting observed until the activity is destroyed
        Observable stateObservable = new BooleanState(getPrefs().themeSetting.asObservable());
        // The event is the constant ON_DESTROY, so the conditional below always takes the
        // two-argument form and disposes the subscription on destroy.
        Lifecycle.Event untilEvent = Lifecycle.Event.ON_DESTROY;
        ScopedConverter stateConverter = AutoDisposeHelper.autoDisposable(untilEvent == null
                ? AndroidLifecycleScopeProvider.from(this)
                : AndroidLifecycleScopeProvider.from(this, untilEvent));
        ErrorConsumer stateObserver = new ErrorConsumer(new ConsumerAdapter(14, new VisionActivityCallback(this, 2)));
        // The outer try applies the same rethrow rules around building the subscriber, and the
        // inner try around subscribing.
        try {
            AutoDisposeSubscriber stateSubscriber = new AutoDisposeSubscriber(stateConverter.scope, stateObserver);
            try {
                // Unlike the two streams above, the subscriber is wrapped with
                // Functions.DEFAULT_FUNCTION before subscribing.
                stateObservable.subscribeActual(new AutoDisposeWrapper(stateSubscriber, Functions.DEFAULT_FUNCTION));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }

        LsImageView back = ((ActivityAiVisionBinding) getBinding()).back;
        // Taps on back and premium are debounced. The boolean argument is false for back and true
        // for premium, both calls pass 1, and the handlers are built with 3 and 4.
        MediaUtils.setDebouncedClickListener(back, false, new VisionActivityCallback(this, 3), 1);
        LsCardView premium = ((ActivityAiVisionBinding) getBinding()).premium;
        MediaUtils.setDebouncedClickListener(premium, true, new VisionActivityCallback(this, 4), 1);

    }

    @Override
    public final void onResume() {
        try {
            // Portrait is requested on every resume, before super.onResume; if the request throws,
            // the error is logged and the resume goes on.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            Logger2.INSTANCE.log("Error: " + e);
        }
        super.onResume();
    }
}
