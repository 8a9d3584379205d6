/*
 * Handles the tools screen's observed values and taps by kind, casting the one argument to the
 * type that branch expects.
 */
package toolsdetail;

import android.view.View;

import app.navigation.NavigationKt;
import app.setup.ActionHandler;

import binding.ActivityToolsDetailBinding;

import com.bumptech.glide.d_2;
import com.talsania.chatbot.domain.model.Hint;
import com.talsania.chatbot.feature.tools_detail.ToolsDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the tools list screen. kind 0: upgrade state (the premium card is hidden for
 * premium users); 1: theme mode (1 = light bars); 2: back; 3: premium card opens the paywall;
 * 4: a tapped tool opens its screen.
 */
public final class ToolsDetailAction extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; kinds 0 to 3 have their own case and every other value takes
     * the tool branch.
     */
    public final int kind;
    public final ToolsDetailActivity activity;

    /**
     * super(1) gives the lambda an arity of one, matching invoke's single argument.
     */
    public ToolsDetailAction(ToolsDetailActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        ToolsDetailActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    Boolean upgraded = (Boolean) obj;
                    View premium = ((ActivityToolsDetailBinding) activity.getBinding()).premium;
                    Intrinsics.checkNotNullExpressionValue(premium, "binding.premium");
                    // 8 is View.GONE and 0 is View.VISIBLE, so true hides the premium card and
                    // false shows it.
                    premium.setVisibility(upgraded.booleanValue() ? 8 : 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer mode = (Integer) obj;
                    // A null mode or any value but 1 takes the first pair of calls; mode 2 calls c
                    // then b, while mode 1 calls h then g.
                    if (mode == null || mode.intValue() != 1) {
                        d_2.c(activity);
                        d_2.b(activity);
                    } else {
                        d_2.h(activity);
                        d_2.g(activity);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // A null view makes checkNotNullParameter throw before the activity is touched.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                activity.onBackPressed();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavigationKt.openIap(activity, false, 0, 7);
                return Unit.INSTANCE;
            // The value must be a Hint here, or the cast throws ClassCastException.
            default:
                {
                    // ActionHandler's default selector opens the tool from this screen
                    Hint hint = (Hint) obj;
                    Intrinsics.checkNotNullParameter(hint, "hint");
                    // A new handler is made for each tap and invoked at once.
                    new ActionHandler(activity, 0, hint).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
