package app.iap;

/** A row of the paywall's rating list: the header (RatingHeaderItem) or one rating (RatingItem). */
public abstract class RatingEntry {
}
