/*
 * Holds the display and description string resource ids of one rating row, and is compared by both
 * ids.
 */
package app.iap;

public final class RatingItem extends RatingEntry {
    public final int display;
    public final int desc;

    public RatingItem(int display, int desc) {
        this.display = display;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RatingItem)) return false;
        RatingItem rating = (RatingItem) other;
        return display == rating.display && desc == rating.desc;
    }

    @Override
    public final int hashCode() {
        // Example: display 1 and desc 2 give 1 * 31 + 2 = 33.
        return Integer.hashCode(display) * 31 + Integer.hashCode(desc);
    }

    @Override
    public final String toString() {
        return "Rating(display=" + display + ", desc=" + desc + ")";
    }
}
