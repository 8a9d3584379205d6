/*
 * Handles the language screen's two clicks through a Function1 whose classId picks the action. Id
 * 0 triggers the activity's back handling, and every other value launches ApplyLanguageCoroutine
 * to save the selection. invoke only casts its argument to View and forwards it to onClick, so
 * both of its branches behave the same.
 */
package app.language;

import ak.Intrinsics;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import app.media2.MediaUtils;
import ho.MainDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click callbacks of the language screen; classId 0 is back, any other value saves the choice. */
public final class LanguageActions extends Lambda implements Function1 {
    public final int classId;
    public final LanguageFragment fragment;

    public LanguageActions(LanguageFragment languageFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = languageFragment;
    }

    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // A detached fragment makes the back click a no-op.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The job runs in the fragment's lifecycle scope obtained from MediaUtils, with a
                // coroutine built for this fragment and a null continuation.
                LifecycleCoroutineScopeImpl lifecycleScope = MediaUtils.getLifecycleScope(this.fragment);
                // launch the save job on the main dispatcher
                Intrinsics.n(lifecycleScope, MainDispatcher.dispatcher, 0, new ApplyLanguageCoroutine(this.fragment, null), 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
