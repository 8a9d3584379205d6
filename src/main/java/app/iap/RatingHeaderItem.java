/*
 * Shared single instance marking the header row in RatingAdapter's list.
 */
package app.iap;

public final class RatingHeaderItem extends RatingEntry {
    public static final RatingHeaderItem INSTANCE = new RatingHeaderItem();
}
