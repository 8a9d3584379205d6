/*
 * Abstract base node that can also be called as a one-argument function. Its constructor requires
 * a non-null LayoutNode but keeps no reference to it.
 */
package app.setup;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public abstract class CanvasNode extends BaseNode implements Function1 {
    static {
        new ReusableGraphicsLayerScope();
        int value = ReusableGraphicsLayerScope.$stable;
    }

    /**
     * A null layoutNode is rejected with Intrinsics' exception before anything else happens.
     */
    public CanvasNode(LayoutNode layoutNode) {
        super();
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        int value = LayoutNode.$stable;
    }

    @Override
    public final Object invoke(Object input) {
        ad.j_2.y(input);
        Intrinsics.checkNotNullParameter(null, "canvas");
        throw null;
    }
}
