/*
 * Pairs each drawable state array with a copy that also has state_pressed appended, and keeps a
 * fixed table of seven sets at indexes 0 to 6. Index 0 holds state_empty; 1, 2 and 6 are empty; 3
 * is checkable, 4 is checkable plus checked, and 5 is active.
 */
package app.ui3;

import java.util.Arrays;

public final class StateSet {
    public static final StateSet[] stateSets;
    public final int[] pressedStates;
    public final int[] states;

    static {
        StateSet[] sets = new StateSet[7];
        sets[0] = new StateSet(android.R.attr.state_empty);
        sets[1] = new StateSet();
        StateSet plain = new StateSet();
        StateSet checkable = new StateSet(android.R.attr.state_checkable);
        StateSet checked = new StateSet(android.R.attr.state_checkable, android.R.attr.state_checked);
        StateSet active = new StateSet(android.R.attr.state_active);
        StateSet fallback = new StateSet();
        sets[2] = plain;
        sets[3] = checkable;
        sets[4] = checked;
        sets[5] = active;
        sets[6] = fallback;
        stateSets = sets;
    }

    public StateSet(int... states) {
        this.states = states;
        // copyOf pads the new last slot with 0 before it becomes state_pressed, so checkable gives
        // [checkable, pressed] and an empty set gives [pressed]. states keeps the caller's array
        // itself.
        int[] withPressed = Arrays.copyOf(states, states.length + 1);
        this.pressedStates = withPressed;
        withPressed[states.length] = android.R.attr.state_pressed;
    }
}
