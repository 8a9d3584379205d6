package app.webpage.summary;

import farry.manager.Protect;

import app.ui.binding.WebSummaryBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Serves two callbacks chosen by action. 0 receives premium-state updates, and 1 handles
 * clear-button clicks. Both act on the given binding.
 */
public final class ClearClickHandler extends Lambda implements Function1 {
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

    @Override
    public final native Object invoke(Object obj);
}
