/*
 * Kotlin one-argument function object whose behaviour is implemented in native methods. The static
 * initializer calls EntryPoint.stub(18) when the class is loaded, before any native method can
 * run, and the Java side only stores mode and the owning ChatFragment.
 */
package app.chat.ui2;

import app.chat.compose.ChatItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import np.dcc.protect.EntryPoint;

public final class NativeActionHandler extends Lambda implements Function1 {

    public final int mode;
    public final ChatFragment owner;

    static {
        EntryPoint.stub(18);
    }

    public NativeActionHandler(ChatFragment _this, int mode2) {
        super(1);
        this.mode = mode2;
        this.owner = _this;
    }

    public final native void j();

    public final native void d(Boolean bool);

    public final native void h(ChatItem chatItem);

    public final native void f(Long l);

    public final native void a(in.g_2 pair);

    public final native void g(String str);

    @Override
    public final native Object invoke(Object obj);
}
