/*
 * Adapts ActivityHistoryBinding.inflate to a Kotlin one-argument function, so the shared INSTANCE
 * can be passed wherever a Function1 from LayoutInflater to binding is expected.
 */
package app.history;

import ak.Checks;

import app.ui.binding.ActivityHistoryBinding;

import android.view.LayoutInflater;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class HistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final HistoryBindingInflater INSTANCE;

    static {
        INSTANCE = new HistoryBindingInflater();
    }

    public HistoryBindingInflater() {
        super(1, ActivityHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ActivityHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(final Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        // A null inflater fails here, reported under the parameter name p0, before inflate is
        // reached.
        Checks.checkNotNullParameter(inflater, "p0");
        return ActivityHistoryBinding.inflate(inflater);
    }
}
