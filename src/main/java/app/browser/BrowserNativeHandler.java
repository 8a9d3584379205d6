package app.browser;

import android.view.View;

import farry.manager.Protect;

import app.ui.binding.BrowserBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BrowserNativeHandler extends Lambda implements Function1 {
    public final int kind;
    public final BrowserBinding binding;

    static {
        // Runs once at class initialization, before any instance is created or invoke is called.
        Protect.classesInit0(4);
    }

    public BrowserNativeHandler(BrowserBinding browserBinding, int i) {
        super(1);
        this.kind = i;
        this.binding = browserBinding;
    }

    /**
     * Kind 0 receives the premium flag: the premium card shows only while it is false. Any other
     * kind is the clear-button click, which empties the question.
     */
    @Override
    public final Object invoke(Object p1) {
        if (this.kind == 0) {
            this.binding.premium.setVisibility(!((Boolean) p1).booleanValue() ? View.VISIBLE : View.GONE);
        } else {
            this.binding.question.setText(null);
        }
        return Unit.INSTANCE;
    }
}
