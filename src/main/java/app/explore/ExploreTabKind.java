/*
 * Two shared ViewState instances, primary and secondary, carrying no data.
 */
package app.explore;

public final class ExploreTabKind extends ViewState {
    public static final ExploreTabKind primary = new ExploreTabKind();
    public static final ExploreTabKind secondary = new ExploreTabKind();
}
