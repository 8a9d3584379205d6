package app.browser;

import farry.manager.Protect;

import app.ui.binding.BrowserBinding;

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
     * Declared native, so calling it throws UnsatisfiedLinkError unless a native implementation
     * has been bound.
     */
    @Override
    public final native Object invoke(Object p1);
}
