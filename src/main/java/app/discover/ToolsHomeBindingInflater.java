package app.discover;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ToolsHomeBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ToolsHomeBinding.inflate(LayoutInflater, ViewGroup, boolean): the row of
 * DiscoverSectionAdapter. It keeps no state, so the single INSTANCE is shared.
 */
public final class ToolsHomeBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ToolsHomeBindingInflater INSTANCE = new ToolsHomeBindingInflater();

    public ToolsHomeBindingInflater() {
        super(3, ToolsHomeBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ToolsHomeBinding;",
                0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ToolsHomeBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }
}
