/*
 * Header row of the history list, holding the day label that the kind 0 callback groups topics
 * under. Two headers are equal exactly when their labels are equal, and hashCode follows the
 * label.
 */
package hint.coroutine;

import lang.Intrinsics;

import util.BindingHelper;

public final class TitleItem extends TopicListItem {
    public final String date;

    public TitleItem(String date) {
        super();
        // date must be non-null, since hashCode calls it directly.
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleItem)) {
            return false;
        }
        TitleItem titleItem = (TitleItem) other;
        if (!Intrinsics.areEqual(this.date, titleItem.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return BindingHelper.buildString(new StringBuilder("Title(date="), this.date, ")");
    }
}
