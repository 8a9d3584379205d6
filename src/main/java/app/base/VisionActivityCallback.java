/*
 * Bundles several AIVisionActivity callbacks into one Function1, where index picks the behavior.
 * Index 0 shows the premium card only when the passed flag is false. Index 1 stores the chosen
 * FeatureVision and calls openCamera with request code 1001. Index 2 colors both system bars from
 * the theme and switches their light-icon mode. Index 3 closes the activity and any other index
 * calls openIap, both through onClick. Every branch of invoke returns n_2.a.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.Window;

import app.navigation.NavigationKt;

import app.ui.binding.ActivityAiVisionBinding;

import app.media2.MediaUtils;

import com.talsania.chatbot.domain.model.FeatureVision;
import com.talsania.chatbot.feature.ai_vision.AIVisionActivity;

import in.n_2;

import kotlin.jvm.internal.Lambda;

import theme.ColorManager;

public final class VisionActivityCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; both invoke and onClick switch on it.
     */
    public final int index;
    public final AIVisionActivity activity;

    public VisionActivityCallback(AIVisionActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    public final void onClick(View view) {
        AIVisionActivity activity = this.activity;
        // Only 3 is told apart here, so any other index, including 0 to 2 if onClick is called
        // directly, reaches openIap.
        switch (this.index) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                NavigationKt.closeActivity(activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                NavigationKt.openIap(activity, false, 0, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = n_2.a;
        int i = this.index;
        AIVisionActivity activity = this.activity;
        switch (i) {
            case 0: {
                Boolean isPremium = (Boolean) obj;
                // getBinding is cast to ActivityAiVisionBinding, so the activity's binding must
                // have that type.
                View premium = ((ActivityAiVisionBinding) activity.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                // A null flag throws during unboxing. For example, true hides the card with GONE,
                // which also removes its space from the layout, while false shows it.
                premium.setVisibility(!isPremium.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 1:
                activity.featureVision = (FeatureVision) obj;
                NavigationKt.openCamera(activity, 1001);
                return unit;
            case 2: {
                Integer themeMode = (Integer) obj;
                Window window = activity.getWindow();
                if (window != null) {
                    // If adHelper was never assigned, throwUninitializedPropertyAccessException
                    // throws, and the throw null after it is never reached.
                    ColorManager colorManager = activity.adHelper;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    // Both bars get the same theme background color, and each getWindow result is
                    // null-checked on its own.
                    window.setStatusBarColor(colorManager.theme.getBackgroundColor());
                }
                Window window1 = activity.getWindow();
                if (window1 != null) {
                    ColorManager colorManager = activity.adHelper;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    window1.setNavigationBarColor(colorManager.theme.getBackgroundColor());
                }
                // Only a mode of exactly 1 sets light bars; null or any other value, such as 2,
                // clears the light flags.
                if (themeMode == null || themeMode.intValue() != 1) {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        MediaUtils.INSTANCE.clearLightStatusBars(window2);
                    }
                } else {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        MediaUtils.INSTANCE.setLightStatusBars(window2);
                    }
                }
                if (themeMode == null || themeMode.intValue() != 1) {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        MediaUtils.INSTANCE.clearLightNavigationBars(window2);
                    }
                } else {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        MediaUtils.INSTANCE.setLightNavigationBars(window2);
                    }
                }
                return unit;
            }
            // Case 3 and the default case both pass the View to onClick, which then chooses
            // between closing and openIap by index.
            case 3:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
