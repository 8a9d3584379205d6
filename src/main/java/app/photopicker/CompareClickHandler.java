/*
 * One Function1 class serves several callbacks of PhotoPickerFragment's compare screen, and the
 * index fixed at construction chooses the behavior. invoke() sends indexes 0 and 2 to
 * onStateChanged with a Boolean and the rest to onClick with a View, always returning Unit. State
 * index 0 toggles the premium view. State index 2 wires the generate card to a new handler with
 * index 1, which checks the settings and then launches CompareLaunchCoroutine once both photos are
 * set. Click indexes 3, 4 and any other value go back or open the camera.
 */
package app.photopicker;

import kotlin.jvm.internal.Intrinsics;
import shared.BindingHelper;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.support.AppSettings;
import app.ui.binding.Compare2PhotosBinding;

import com.basic.common.widget.LsCardView;

/**
 * Handler for click and state events in the Compare2 Photos screen.
 */
public final class CompareClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final PhotoPickerFragment fragment;

    public CompareClickHandler(PhotoPickerFragment photoPickerFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = photoPickerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this Unit value, so callers never receive a meaningful result.
        kotlin.Unit unit = in.n_2.a;
        // The index must match the argument type: indexes 0 and 2 expect a Boolean and all others
        // a View, otherwise the cast throws ClassCastException.
        switch (index) {
            case 0:
                onStateChanged((Boolean) obj);
                return unit;
            case 1:
                onClick((View) obj);
                return unit;
            case 2:
                onStateChanged((Boolean) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }

    /**
     * Index 1 is the generate action, 3 is back, 4 opens the camera with 0, and any other index
     * opens it with 1.
     */
    public final void onClick(View view) {
        int i;
        PhotoPickerFragment photoPickerFragment = this.fragment;
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = PhotoPickerFragment.DEFAULT_INDEX;
                AppSettings appSettings = photoPickerFragment.prefs;
                // prefs is assigned after construction. If it is still null, the access throws
                // UninitializedPropertyAccessException.
                if (appSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                } else if (!((Boolean) appSettings.enabledFlag.get()).booleanValue()) {
                    AppSettings appSettings2 = photoPickerFragment.prefs;
                    if (appSettings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    } else if (appSettings2.isLimitReached()) {
                        FragmentActivity activity = photoPickerFragment.getActivity();
                        if (activity != null) {
                            NavigationKt.openIap(activity, false, 0, 7);
                            return;
                        }
                        return;
                    }
                }
                // Generation needs both photos. If either URI is null, the click does nothing.
                if (photoPickerFragment.firstPhotoUri != null && photoPickerFragment.secondPhotoUri != null) {
                    LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(photoPickerFragment);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = co.h0_2.a;
                    // Hands a new CompareLaunchCoroutine, together with the fragment's lifecycle
                    // scope, to ak.a_2.n. The coroutine reads the two URIs from the fragment when
                    // it runs, not at click time.
                    ak.a_2.n(lifecycleScope, ho.o_2.a, 0, new CompareLaunchCoroutine(photoPickerFragment, null), 2);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                // Back is delegated to the activity's back handling. A fragment with no activity
                // does nothing.
                ComponentActivity activity2 = photoPickerFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // Index 4 passes 0 and the default branch passes 1. Both paths share i and end in
                // the same openCameraFromFragment call.
                i = 0;
                NavigationKt.openCameraFromFragment(photoPickerFragment, i);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                i = 1;
                NavigationKt.openCameraFromFragment(photoPickerFragment, i);
                return;
        }
    }

    public final void onStateChanged(Boolean bool) {
        PhotoPickerFragment photoPickerFragment = this.fragment;
        switch (this.index) {
            case 0:
                View view = ((Compare2PhotosBinding) photoPickerFragment.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(view, "binding.premium");
                // Visibility 0 is VISIBLE and 8 is GONE. For example, bool true gives true ^ true
                // = false, so the premium view is hidden; false shows it.
                view.setVisibility(bool.booleanValue() ^ true ? 0 : 8);
                return;
            default:
                LsCardView lsCardView = ((Compare2PhotosBinding) photoPickerFragment.getBinding()).generate;
                // Each state change re-registers the generate click listener with a fresh index-1
                // handler. checkBoolean receives the isCanGenerate flag, and the trailing 1 is
                // passed through unchanged.
                MediaUtils.setDebouncedClickListener(lsCardView, BindingHelper.checkBoolean(lsCardView, "binding.generate", bool, "isCanGenerate"), new CompareClickHandler(photoPickerFragment, 1), 1);
                return;
        }
    }
}
