package app.setup;

import kotlin.jvm.functions.Function1;

public abstract class CanvasNode extends BaseNode implements Function1 {
    static {
        new v0.e_2();
        int value = v0.f_2.a;
    }

    public CanvasNode(LayoutNode layoutNode) {
        super();
        ak.a_2.g(layoutNode, "layoutNode");
        int value = h1.d_2.a;
    }

    @Override
    public final Object invoke(Object input) {
        ad.j_2.y(input);
        ak.a_2.g(null, "canvas");
        throw null;
    }
}
