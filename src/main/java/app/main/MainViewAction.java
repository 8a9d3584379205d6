/*
 * Serves as a no-argument Kotlin callback bound to a ChatFragment. invoke always runs runAction
 * and returns Unit.INSTANCE, and the stored kind decides what runAction does.
 */
package app.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import checks.Intrinsics;

import com.google.android.gms.internal.firebase_ml.f1_2;

import kotlin.Unit;

import app.ui.binding.ChatBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import app.navigation.NavigationKt;

import app.chat.ui.ChatFragment;

/**
 * Kind 0 hides the fragment's enabled overlay; any other kind navigates from the host activity.
 */
public final class MainViewAction extends Lambda implements Function0 {

    /**
     * 0 selects the overlay branch, and any other value selects navigation.
     */
    public final int kind;
    public final ChatFragment target;

    public MainViewAction(ChatFragment chatFragment, int i) {
        super(0);
        this.kind = i;
        this.target = chatFragment;
    }

    @Override
    public final Object invoke() {
        // Both cases do the same thing, so the result never depends on kind.
        switch (this.kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                try {
                    View viewEnabled = ((ChatBinding) this.target.getBinding()).viewEnabled;
                    Intrinsics.checkExpression(viewEnabled, "binding.viewEnabled");
                    // 8 is View.GONE, so the view is hidden and takes no layout space.
                    viewEnabled.setVisibility(8);
                    return;
                } catch (Exception e) {
                    Logger2.INSTANCE.log(f1_2.i("Error: ", e));
                    return;
                }
            default:
                FragmentActivity activity = this.target.getActivity();
                // getActivity returns null when the fragment is not attached, and then nothing
                // happens.
                if (activity == null) {
                    return;
                }
                // The arguments false, 0 and 7 are passed as they stand.
                NavigationKt.openIap(activity, false, 0, 7);
                return;
        }
    }
}
