package app.setup;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public abstract class CanvasNode extends BaseNode implements Function1 {
    static {
        new ReusableGraphicsLayerScope();
        int value = ReusableGraphicsLayerScope.$stable;
    }

    public CanvasNode(LayoutNode layoutNode) {
        super();
        ak.a_2.g(layoutNode, "layoutNode");
        int value = LayoutNode.$stable;
    }

    @Override
    public final Object invoke(Object input) {
        ad.j_2.y(input);
        ak.a_2.g(null, "canvas");
        throw null;
    }
}
