/*
 * Wraps ViewEmptyBinding.inflate as a shared three-argument Kotlin function object. invoke casts
 * its untyped arguments to an inflater, a parent and an attach flag, rejects a null inflater, and
 * returns whatever binding the static inflate produces.
 */
package app.discover;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ViewEmptyBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateInflater extends FunctionReferenceImpl implements Function3 {

    public static final EmptyStateInflater INSTANCE = new EmptyStateInflater();

    public EmptyStateInflater() {
        super(3, ViewEmptyBinding.class, "inflate"
                , "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talsania/chatbot/databinding/ViewEmptyBinding;"
                , 0);
    }

    @Override
    public final Object invoke(Object inflaterValue, Object parentValue, Object attachValue) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterValue;
        ViewGroup viewGroup = (ViewGroup) parentValue;
        boolean booleanValue = ((Boolean) attachValue).booleanValue();
        // Only the inflater is null-checked here; the parent passes through as given, and a null
        // attach flag already fails at unboxing above.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ViewEmptyBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
