/*
 * Implements several callbacks of the keyboard screen in one function class, with behavior chosen
 * by type. Type 0 reacts to a premium flag, type 1 acts as a back-press callback, and every other
 * value treats the argument as a clicked View. invoke is the entry point; it forwards click types
 * to onViewClicked, which goes back, opens the input method picker or calls NavigationKt.openIap.
 */
package ui.keyboard;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.talsania.chatbot.feature.keyboard.KeyboardActivity;

import app.navigation.NavigationKt;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityKeyboardBinding;

import checks.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class KeyboardClickHandler extends Lambda implements Function1 {
    // selects which callback of the keyboard screen this instance performs
    public final int type;
    public final KeyboardActivity activity;

    public KeyboardClickHandler(KeyboardActivity activity, int type) {
        super(1);
        this.type = type;
        this.activity = activity;
    }

    /**
     * invoke sends only types other than 0 and 1 here; types 3, 4 and 5 share one action, and
     * types above 5 or below 0 reach the default branch.
     */
    public final void onViewClicked(View view) {
        int type = this.type;
        KeyboardActivity activity = this.activity;
        switch (type) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                KeyboardActivity.openInputMethodPicker(activity);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                KeyboardActivity.openInputMethodPicker(activity);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                KeyboardActivity.openInputMethodPicker(activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                NavigationKt.openIap(activity, false, 0, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        BaseActivity baseActivity = activity;
        switch (type) {
            case 0: {
                // A null argument throws NullPointerException when it is unboxed below.
                Boolean isPremium = (Boolean) o;
                View premium = ((ActivityKeyboardBinding) baseActivity.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                // Visibility 0 is VISIBLE and 8 is GONE, so false shows the premium card and true
                // removes it from layout.
                premium.setVisibility(!isPremium.booleanValue() ? 0 : 8);
                return unit;
            }
            case 1:
                // The callback argument is only null-checked; the stored activity is what gets
                // closed, through NavigationKt.closeActivity.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$this$addCallback");
                NavigationKt.closeActivity(baseActivity);
                return unit;
            case 2:
                onViewClicked((View) o);
                return unit;
            case 3:
                onViewClicked((View) o);
                return unit;
            case 4:
                onViewClicked((View) o);
                return unit;
            case 5:
                onViewClicked((View) o);
                return unit;
            default:
                onViewClicked((View) o);
                return unit;
        }
    }
}
