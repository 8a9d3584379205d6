/*
 * Suspend lambda launched by the compare screen's generate click. When run, it opens the compose
 * screen for Feature.Compare2Photos with the fragment's two photo URIs. create() builds a copy for
 * a new continuation, e() builds one and runs it at once, and invokeSuspend does the work without
 * suspending.
 */
package app.photopicker;

import kotlin.ResultKt;
import androidx.fragment.app.FragmentActivity;

import app.navigation.NavigationKt;

import com.talsania.chatbot.domain.model.Feature;

/**
 * Coroutine that opens the Compare2 Photos feature with the fragment's two selected photos.
 */
public final class CompareLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements sn.e_2 {

    /**
     * Source of the activity and the two URIs, read only when invokeSuspend runs.
     */
    public final PhotoPickerFragment fragment;

    public CompareLaunchCoroutine(PhotoPickerFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CompareLaunchCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Runs the fresh copy synchronously and returns Unit. Nothing in the body suspends, so the
        // result of invokeSuspend is discarded.
        CompareLaunchCoroutine coroutine = (CompareLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = in.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any navigation happens.
        ResultKt.throwOnFailure(obj);

        FragmentActivity activity = fragment.getActivity();
        // A fragment with no activity ends the coroutine without navigating.
        if (activity != null) {
            // Passes firstPhotoUri and secondPhotoUri as read at this moment. The other arguments,
            // 31998 included, go through unchanged.
            NavigationKt.openCompose(
                    activity,
                    Feature.Compare2Photos,
                    null,
                    0L,
                    0,
                    false,
                    null,
                    null,
                    0,
                    fragment.firstPhotoUri,
                    fragment.secondPhotoUri,
                    0,
                    false,
                    false,
                    null,
                    31998
            );
        }

        return in.n_2.a;
    }
}
