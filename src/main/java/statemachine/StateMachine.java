package statemachine;

import transition.TransitionEvent;

/** A state machine that, once ready, f_2 kind 28 puts back to its initial state. */
public final class StateMachine {
    public static final int stateCount = LifecycleState.values().length;

    public LifecycleState state = LifecycleState.Initial;
    public TransitionEvent lastEvent;
    public boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void transition(LifecycleState to, TransitionEvent event) {
        this.state = to;
        this.lastEvent = event;
    }
}
