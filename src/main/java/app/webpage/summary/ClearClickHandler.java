/*
 * One-argument Kotlin function shared by two bindings on the web summary screen; the action code
 * fixed at construction decides whether the argument is a Boolean that toggles the premium card or
 * a click that clears the URL field.
 */
package app.webpage.summary;

import android.view.View;

import farry.manager.Protect;

import app.ui.binding.WebSummaryBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ClearClickHandler extends Lambda implements Function1 {
    /**
     * Chosen once per instance: 0 for the premium flag stream, and any other value for the clear
     * button click.
     */
    public final int action;
    public final WebSummaryBinding binding;

    static {
        Protect.classesInit0(7);
    }

    public ClearClickHandler(WebSummaryBinding webSummaryBinding, int i2) {
        super(1);
        this.action = i2;
        this.binding = webSummaryBinding;
    }

    /** Action 0: the premium card shows only while the premium flag is false. Action 1: empties the URL. */
    @Override
    public final Object invoke(Object obj) {
        if (this.action == 0) {
            this.binding.premium.setVisibility(!((Boolean) obj).booleanValue() ? View.VISIBLE : View.GONE);
        } else {
            this.binding.edtUrl.setText(null);
        }
        return Unit.INSTANCE;
    }
}
