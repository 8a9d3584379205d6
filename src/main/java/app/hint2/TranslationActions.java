package app.hint2;

import android.view.View;

import np.dcc.protect.EntryPoint;

/**
 * All behaviour lives in native methods, so the static block must have run before any call.
 * Otherwise the calls fail with UnsatisfiedLinkError.
 */
public final class TranslationActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int value;
    public final HintFragment owner;

    // Binds the native method bodies of this class.
    static {
        EntryPoint.stub(20);
    }

    public TranslationActions(HintFragment hintFragment, int i) {
        super(1);
        this.value = i;
        this.owner = hintFragment;
    }

    public final native void a(View p0);

    public final native void d(Boolean p0);

    public final native void f(String p0);

    @Override
    public final native Object invoke(Object obj);
}
