/*
 * Handles four callbacks of SelectTextActivity, chosen by an integer fixed at construction:
 * toggling the premium card, applying theme bar colors and system-window fitting from an emitted
 * integer, closing the activity, and opening the purchase screen. All branches work on the same
 * activity's binding, window and colorManager.
 */
package app.selecttext;

import ak.Intrinsics;

import android.view.View;
import android.view.Window;

import app.media2.MediaUtils;
import app.navigation.NavigationKt;
import app.ui.binding.SelectTextBinding;

import com.talsania.chatbot.feature.select_text.SelectTextActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import theme.ColorManager;

import kotlin.jvm.internal.Lambda;

public final class SelectTextLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 2 choose a case, and any other value opens the purchase screen.
     */
    public final /* synthetic */ int $switching_field;
    public final /* synthetic */ SelectTextActivity $this_onCreate;

    public SelectTextLambda(SelectTextActivity selectTextActivity, int i) {
        super(1);
        this.$switching_field = i;
        this.$this_onCreate = selectTextActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$switching_field;
        SelectTextActivity selectTextActivity = this.$this_onCreate;
        switch (i) {
            case 0:
                Boolean hidePremium = (Boolean) obj;
                View view = ((SelectTextBinding) selectTextActivity.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(view, "binding.premium");
                // 8 is View.GONE and 0 is View.VISIBLE, so true removes the premium card from
                // layout.
                view.setVisibility(hidePremium.booleanValue() ? 8 : 0);
                break;
            case 1:
                // The emitted integer matters only in whether it equals 1.
                Integer num = (Integer) obj;
                // getWindow() is read again before each step, and each step is skipped on its own
                // when it returns null.
                Window window = selectTextActivity.getWindow();
                if (window != null) {
                    // Both bars take the theme background color, and when a window exists, an
                    // unset colorManager throws rather than leaving the bars unpainted.
                    ColorManager colorManager = selectTextActivity.colorManager;
                    if (colorManager != null) {
                        window.setStatusBarColor(colorManager.theme.background());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                }
                Window navigationWindow = selectTextActivity.getWindow();
                if (navigationWindow != null) {
                    ColorManager colorManager = selectTextActivity.colorManager;
                    if (colorManager != null) {
                        navigationWindow.setNavigationBarColor(colorManager.theme.background());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                }
                // Only the value 1 enables fitting; null or any other number, such as 0 or 2,
                // disables both the compat and the plain variant.
                if (num != null && num.intValue() == 1) {
                    Window compatWindow = selectTextActivity.getWindow();
                    if (compatWindow != null) {
                        MediaUtils.enableWindowFitsSystemCompat(compatWindow);
                    }
                } else {
                    Window compatWindow = selectTextActivity.getWindow();
                    if (compatWindow != null) {
                        MediaUtils.disableWindowFitsSystemCompat(compatWindow);
                    }
                }
                if (num != null && num.intValue() == 1) {
                    Window fitsWindow = selectTextActivity.getWindow();
                    if (fitsWindow != null) {
                        MediaUtils.enableWindowFitsSystem(fitsWindow);
                    }
                } else {
                    Window fitsWindow = selectTextActivity.getWindow();
                    if (fitsWindow != null) {
                        MediaUtils.disableWindowFitsSystem(fitsWindow);
                    }
                }
                break;
            case 2:
                View clickedView = (View) obj;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                // The clicked view is only null-checked, then the activity is closed.
                NavigationKt.closeActivity(selectTextActivity);
                break;
            default:
                View premiumView = (View) obj;
                Intrinsics.checkNotNullParameter(premiumView, "it");
                // Opens the purchase screen with the same arguments the plagiarism checker uses
                // when its limit is reached.
                NavigationKt.openIap(selectTextActivity, false, 0, 7);
                break;
        }
        return Unit.INSTANCE;
    }
}
