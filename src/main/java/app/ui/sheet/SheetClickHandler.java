/*
 * Function1 handler for the actions of AiModelSheetFragment, with the action chosen by which: 0
 * dismisses, 1 applies the adapter's selection, and any other value refreshes the adapter. It
 * reads the fragment's adapter, prefs and callbacks directly, so these must be set before a click
 * or stream event arrives.
 */
package app.ui.sheet;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.support.AppSettings;

import com.talsania.chatbot.domain.model.AIModel;

public final class SheetClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int which;
    public final AiModelSheetFragment fragment;

    public SheetClickHandler(AiModelSheetFragment aiModelSheetFragment, int which) {
        super(1);
        this.which = which;
        this.fragment = aiModelSheetFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean premium;
        kotlin.Unit unit = in.n_2.a;
        switch (this.which) {
            case 0:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                this.fragment.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) arg, "it");
                // A null selection counts as not premium, so it passes the gate and the sheet
                // dismisses without calling onSelectCallback.
                AIModel model = (AIModel) this.fragment.getAdapter().selection;
                if (model != null) {
                    premium = model.isPremium();
                } else {
                    premium = false;
                }
                if (premium) {
                    AppSettings appSettings = this.fragment.prefs;
                    if (appSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    } else if (!((Boolean) appSettings.enabledFlag.get()).booleanValue()) {
                        sn.a_2 cancelCallback = this.fragment.onCancelCallback;
                        if (cancelCallback != null) {
                            cancelCallback.b();
                        }
                        return unit;
                    }
                }
                // Reached for non-premium models or when enabledFlag is true; the callback gets
                // the model before dismiss runs.
                AIModel selected = (AIModel) this.fragment.getAdapter().selection;
                if (selected != null) {
                    kotlin.jvm.functions.Function1 selectCallback = this.fragment.onSelectCallback;
                    if (selectCallback != null) {
                        selectCallback.invoke(selected);
                    }
                }
                this.fragment.dismiss();
                break;
            default:
                // Used as the enabledFlag stream subscriber; it ignores its argument, so this
                // branch makes no null check.
                this.fragment.getAdapter().notifyDataSetChanged();
                break;
        }
        return unit;
    }
}
