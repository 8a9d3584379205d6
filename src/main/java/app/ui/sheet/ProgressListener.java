package app.ui.sheet;

/**
 * What ChooseActionSheet acts on when one of its actions is picked (its pendingAction): the
 * owning fragment and the message, as ProgressRequest holds them.
 */
public interface ProgressListener {
}
