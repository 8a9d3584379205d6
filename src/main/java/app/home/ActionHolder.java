package app.home;

import app.action.ActionSource;

/**
 * This class only stores the delegate and adds no behaviour of its own.
 */
public final class ActionHolder implements ActionSource {
    public final kotlin.jvm.functions.Function1 delegate;

    public ActionHolder(kotlin.jvm.functions.Function1 delegate) {
        this.delegate = delegate;
    }
}
