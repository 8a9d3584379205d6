package app.explore;

/**
 * The state an explore screen's request stream emits (ExploreTabKind.primary or .secondary); the
 * screens' observers tell the states apart by instance.
 */
public abstract class ViewState {
}
