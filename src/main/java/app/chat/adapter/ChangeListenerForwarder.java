/*
 * Adapts one Function1 to the j0_2 interface so it can be registered on a z0_2 or a p0_2. The kind
 * chosen at construction decides, in a, only which of those two types the notified object is cast
 * to before it is handed to the callback. Equality and hashing use the callback alone. Wrappers of
 * one callback with different kinds are therefore interchangeable when a listener is removed,
 * which is what BaseMessageAdapter relies on by adding with kinds 0 and 1 and removing with kinds
 * 2 and 3.
 */
package app.chat.adapter;

import app.chat.ui2.ChatFragment;

import app.history2.HistoryFragment;

import io.realm.j0_2;
import io.realm.p0_2;
import io.realm.z0_2;

import app.ui.PasswordHistoryFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a Realm change notification to the wrapped callback.
 */
public final class ChangeListenerForwarder implements j0_2 {
    /**
     * Even values from 0 to 22 cast to z0_2 and odd values to p0_2; any value outside 0 to 22
     * takes the p0_2 path after the switch.
     */
    public final int kind;
    /**
     * Must not be null, since equals, hashCode and a all call it directly.
     */
    public final Function1 callback;

    public ChangeListenerForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** Forwarders of the same callback are equal, so one built to remove a listener finds it. */
    @Override
    public final boolean equals(Object other) {
        // Because kind is not compared, a kind 0 wrapper and a kind 2 wrapper of the same
        // changeListener are equal, consistent with hashCode below.
        return other instanceof ChangeListenerForwarder && this.callback.equals(((ChangeListenerForwarder) other).callback);
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void a(Object object) {
        // A kind that does not match the notified object makes the cast throw ClassCastException,
        // for example kind 0 receiving a p0_2.
        int defaultState = this.kind;
        Function1 function1 = this.callback;
        switch (defaultState) {
            case 0: {
                z0_2 results = (z0_2) object;
                function1.invoke(results);
                return;
            }
            case 1: {
                p0_2 realmPartList = (p0_2) object;
                function1.invoke(realmPartList);
                return;
            }
            case 2: {
                z0_2 results = (z0_2) object;
                function1.invoke(results);
                return;
            }
            case 3: {
                p0_2 realmPartList = (p0_2) object;
                function1.invoke(realmPartList);
                return;
            }
            case 4: {
                z0_2 results = (z0_2) object;
                // Cases 4 to 22 also read a fragment constant before invoking, but the callback
                // receives the same object it would in cases 0 to 3.
                int n = ChatFragment.DEFAULT_STATE;
                function1.invoke(results);
                return;
            }
            case 5: {
                p0_2 realmPartList = (p0_2) object;
                int n = ChatFragment.DEFAULT_STATE;
                function1.invoke(realmPartList);
                return;
            }
            case 6: {
                z0_2 results = (z0_2) object;
                int n = ChatFragment.DEFAULT_STATE;
                function1.invoke(results);
                return;
            }
            case 7: {
                p0_2 realmPartList = (p0_2) object;
                int n = ChatFragment.DEFAULT_STATE;
                function1.invoke(realmPartList);
                return;
            }
            case 8: {
                z0_2 results = (z0_2) object;
                int n = HistoryFragment.DEFAULT_ARG;
                function1.invoke(results);
                return;
            }
            case 9: {
                p0_2 realmPartList = (p0_2) object;
                int n = HistoryFragment.DEFAULT_ARG;
                function1.invoke(realmPartList);
                return;
            }
            case 10: {
                z0_2 results = (z0_2) object;
                int n = HistoryFragment.DEFAULT_ARG;
                function1.invoke(results);
                return;
            }
            case 11: {
                p0_2 realmPartList = (p0_2) object;
                int n = HistoryFragment.DEFAULT_ARG;
                function1.invoke(realmPartList);
                return;
            }
            case 12: {
                z0_2 results = (z0_2) object;
                int n = PasswordHistoryFragment.fragmentId;
                function1.invoke(results);
                return;
            }
            case 13: {
                p0_2 realmPartList = (p0_2) object;
                int n = PasswordHistoryFragment.fragmentId;
                function1.invoke(realmPartList);
                return;
            }
            case 14: {
                z0_2 results = (z0_2) object;
                int n = PasswordHistoryFragment.fragmentId;
                function1.invoke(results);
                return;
            }
            case 15: {
                p0_2 realmPartList = (p0_2) object;
                int n = PasswordHistoryFragment.fragmentId;
                function1.invoke(realmPartList);
                return;
            }
            case 16: {
                z0_2 results = (z0_2) object;
                int n = app.chat.ui.ChatFragment.DEFAULT_VALUE;
                function1.invoke(results);
                return;
            }
            case 17: {
                p0_2 realmPartList = (p0_2) object;
                int n = app.chat.ui.ChatFragment.DEFAULT_VALUE;
                function1.invoke(realmPartList);
                return;
            }
            case 18: {
                z0_2 results = (z0_2) object;
                int n = app.chat.ui.ChatFragment.DEFAULT_VALUE;
                function1.invoke(results);
                return;
            }
            case 19: {
                p0_2 realmPartList = (p0_2) object;
                int n = app.chat.ui.ChatFragment.DEFAULT_VALUE;
                function1.invoke(realmPartList);
                return;
            }
            case 20: {
                z0_2 results = (z0_2) object;
                int n = hint.coroutine.HistoryFragment.DEFAULT_KIND;
                function1.invoke(results);
                return;
            }
            case 21: {
                p0_2 realmPartList = (p0_2) object;
                int n = hint.coroutine.HistoryFragment.DEFAULT_KIND;
                function1.invoke(realmPartList);
                return;
            }
            case 22: {
                z0_2 results = (z0_2) object;
                int n = hint.coroutine.HistoryFragment.DEFAULT_KIND;
                function1.invoke(results);
                return;
            }
        }
        // Kind 23 and any other unlisted value, negatives included, land here and are treated as a
        // p0_2.
        p0_2 realmPartList = (p0_2) object;
        int n = hint.coroutine.HistoryFragment.DEFAULT_KIND;
        function1.invoke(realmPartList);
    }
}
