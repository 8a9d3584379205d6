/*
 * Loads a banner ad into a camera activity's view container, run as a coroutine body. create makes
 * a fresh instance holding the same activity for each continuation, and invoke builds that
 * instance and runs invokeSuspend with Unit. invokeSuspend finishes without suspending: it takes
 * the container from the activity's binding and passes it to BannerAds.loadBanner, together with
 * the activity and the value of its view model.
 */
package app.camera;

import android.widget.FrameLayout;

import runtime.Intrinsics;

import app.hilt.CameraFragment;

import kotlinx.coroutines.CoroutineScope;

import app.ui.binding.RootConstraintFrameBinding;

import com.talsania.chatbot.feature.camera.CameraActivity;

import kj.BannerAds;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CameraBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraActivity activity;

    public CameraBannerCoroutine(CameraActivity cameraActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cameraActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraBannerCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraBannerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure carried in the resume value is rethrown before the activity's views are
        // touched.
        Intrinsics.throwOnFailure(obj);
        CameraActivity cameraActivity = this.activity;
        FrameLayout frameLayout = ((RootConstraintFrameBinding) cameraActivity.getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.viewContainer");
        BannerAds.loadBanner(cameraActivity, frameLayout, (CameraFragment) cameraActivity.viewModel.getValue());
        return Unit.INSTANCE;
    }
}
