package app.home;

import app.action.ActionSource;

/**
 * This class only stores the delegate and adds no behaviour of its own.
 */
public final class ActionHolder implements ActionSource {
    public final sn.c_2 delegate;

    public ActionHolder(sn.c_2 delegate) {
        this.delegate = delegate;
    }
}
