/*
 * A coroutine body started by CaptureErrorHandler after a capture is saved. invoke copies the job
 * through create with the scope and continuation, then runs invokeSuspend, which finishes in one
 * pass without suspending. A null uri hides viewEnabled and shows an error toast. Otherwise the
 * uri becomes the data of an empty Intent, which is set as an OK result before the activity is
 * closed.
 */
package app.hilt;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.barcode.NetworkUtils;
import app.navigation.NavigationKt;
import app.navigation.OutputUri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.runtime.Intrinsics;
import app.ui.binding.FragmentCameraBinding;
import com.talsania.chatbot.R;
import kotlin.Unit;

/** Hands the saved photo back to the calling activity, or reports that it could not be saved. */
public final class CaptureResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create, where it holds the CoroutineScope the coroutine runs in.
     */
    public Object scope;
    public final OutputUri result;
    public final FragmentActivity activity;
    public final CameraFragment fragment;

    public CaptureResultJob(OutputUri outputUri, FragmentActivity fragmentActivity, CameraFragment cameraFragment, Continuation continuation) {
        super(2, continuation);
        this.result = outputUri;
        this.activity = fragmentActivity;
        this.fragment = cameraFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start, so each run keeps its own result, activity and fragment along
        // with its continuation.
        CaptureResultJob captureResultJob = new CaptureResultJob(this.result, this.activity, this.fragment, continuation);
        captureResultJob.scope = obj;
        return captureResultJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope and continuation are cast unchecked; invokeSuspend starts with Unit as its
        // resume value.
        return ((CaptureResultJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; no suspension point follows, so this runs
        // once to completion.
        Intrinsics.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Uri uri = this.result.uri;
        Activity activity = this.activity;
        // A null uri means nothing usable was saved, so the error is shown and the activity stays
        // open.
        if (uri == null) {
            View viewEnabled = ((FragmentCameraBinding) this.fragment.getBinding()).viewEnabled;
            Intrinsics.checkNotNullExpressionValue(viewEnabled, "binding.viewEnabled");
            viewEnabled.setVisibility(8);
            Intrinsics.checkNotNullExpressionValue(activity, "activity");
            NetworkUtils.showToast(activity, R.string.an_error_occurred_please_try_again);
        } else {
            Intent intent = new Intent();
            intent.setData(uri);
            // -1 is Activity.RESULT_OK, and the caller reads the photo uri from the intent's data;
            // the result is set before closing so it is delivered.
            activity.setResult(-1, intent);
            NavigationKt.closeActivity(activity);
        }
        return Unit.INSTANCE;
    }
}
