/*
 * The only state a StateMachine has, so its stateCount is 1.
 */
package statemachine;

public enum LifecycleState {
    Initial
}
