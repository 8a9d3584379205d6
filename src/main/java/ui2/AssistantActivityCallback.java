/*
 * One callback class serves several activity hooks, and kind chooses both the behaviour and the
 * argument type invoke expects. Kind 0 takes an Assistant and opens the compose screen for it, 1
 * takes a Boolean and shows or hides the premium card, and 2 takes an Integer and recolours and
 * refits the window. Kind 3 closes the activity on a click, and any other kind calls
 * NavigationKt.openIap on a click. Each branch works on the one AssistantActivity held at
 * construction.
 */
package ui2;

import android.view.View;
import android.view.Window;

import app.media2.MediaUtils;
import app.navigation.NavigationKt;

import app.ui.binding.ActivityAssistantBinding;
import com.talsania.chatbot.domain.model.AIModel;
import com.talsania.chatbot.domain.model.Assistant;
import com.talsania.chatbot.domain.model.Feature;
import com.talsania.chatbot.feature.assistant.AssistantActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.ColorManager;

public final class AssistantActivityCallback extends Lambda implements Function1 {
    public final int kind;
    public final AssistantActivity activity;

    public AssistantActivityCallback(AssistantActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object o) {

        switch(this.kind) {
            case 0:
                Assistant assistant = (Assistant)o;
                Feature feature = Feature.Default;
                // The assistant is passed on by its enum ordinal, so reordering the Assistant
                // constants changes the value passed.
                int ordinal = assistant.ordinal();
                String model = AIModel.GPT4oMini.getModel();
                NavigationKt.openCompose(this.activity, feature, model, 0L, 0, false, null, null, 0, null, null, ordinal, false, false, null, 30716);


                return Unit.INSTANCE;
            case 1:
                // hide the premium button for premium users
                AssistantActivity premiumActivity = this.activity;
                Boolean it = (Boolean)o;
                View v = ((ActivityAssistantBinding)premiumActivity.getBinding()).premium;
                Intrinsics.checkNotNullExpressionValue(v, "binding.premium");
                // True hides the card with View.GONE (8) so it takes no space, and false shows it
                // with View.VISIBLE (0). A null Boolean throws when unboxed.
                v.setVisibility(it.booleanValue() ? 8 : 0);

                return Unit.INSTANCE;
            case 2:

                Integer visible = (Integer)o;
                AssistantActivity current = this.activity;
                Window statusWindow = current.getWindow();
                if (statusWindow != null) {
                    ColorManager colorManager = current.colorManager;
                    if (colorManager == null) {
                        // colorManager is a late-initialised property. Reading it before it is set
                        // throws UninitializedPropertyAccessException, so the following throw null
                        // is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    // The status and navigation bars both get the theme's background colour. Each
                    // step is skipped when the activity has no window.
                    statusWindow.setStatusBarColor(colorManager.theme.getBackgroundColor());
                }

                Window navigationWindow = current.getWindow();
                if (navigationWindow != null) {
                    ColorManager colorManager = current.colorManager;
                    if (colorManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
                        throw null;
                    }
                    navigationWindow.setNavigationBarColor(colorManager.theme.getBackgroundColor());
                }


                // Only the exact value 1 enables fitting; null, 0 or any other number disables it.
                // The same decision is applied first through the compat helpers and then through
                // the plain ones.
                if ((visible != null)  && visible.intValue() == 1) {
                    Window window = current.getWindow();
                    if (window != null) {
                        MediaUtils.enableWindowFitsSystemCompat(window);
                    }
                } else {
                    Window window = current.getWindow();
                    if (window != null) {
                        MediaUtils.disableWindowFitsSystemCompat(window);
                    }
                }


                if ((visible != null)  && (visible.intValue() == 1)) {
                    Window window = current.getWindow();
                    if (window != null) {
                        MediaUtils.enableWindowFitsSystem(window);
                    }
                } else {
                    Window window = current.getWindow();
                    if (window != null) {
                        MediaUtils.disableWindowFitsSystem(window);
                    }
                }


                return Unit.INSTANCE;
            case 3:
                // Click kinds go through onClick, which switches on kind again, so the default
                // branch of invoke also needs a View argument.
                onClick((View)o);
                return Unit.INSTANCE;

            default:
                onClick((View)o);
                return Unit.INSTANCE;

        }
    }


    public final void onClick(View view) {
        int i = this.kind;
        AssistantActivity activity = this.activity;
        switch(i) {

            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.getClass();
                NavigationKt.closeActivity(activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Every kind other than 3 that reaches onClick calls openIap with fixed arguments.
                // Kinds 0 to 2 never reach it through invoke.
                NavigationKt.openIap(activity, false, 0, 7);
                return;
        }
    }
}
