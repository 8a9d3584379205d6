/*
 * Supplies many orderings through one Comparator class, selected by kind. compare casts both
 * arguments to the type its kind expects, so a wrong type throws ClassCastException. The
 * no-argument constructor picks kind 12, which falls through to the default title ordering. The
 * kinds cover update times of chat messages, view top edges, android.os.Message times, natural
 * order, int arrays by first element, float ranges, strings from index 4, and titled items.
 */
package app.chat.compose;

import android.view.View;

import com.talsania.chatbot.domain.model.message.Message;

import kotlin.jvm.internal.Intrinsics;

import layout.FloatRange;

import listing.TitledItem;

import ordering.LongOrdering;

import sorting.HashUtils;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    /**
     * Chooses the branch in compare; it is not final, so it can change after construction.
     */
    public int kind;

    public ItemComparator() {
        this(12);
    }

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int i = 0;
        int i2 = -1;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 3 pass b with a's update time, while kinds 2 and 4 pass a with
                // b's; whether that sorts up or down depends on HashUtils.compareByTime.
                Message message = (Message) a;
                return HashUtils.compareByTime((Message) b, message.getUpdatedAt());
            case 1:
                Message message1 = (Message) a;
                return HashUtils.compareByTime((Message) b, message1.getUpdatedAt());
            case 2:
                return HashUtils.compareByTime((Message) a, ((Message) b).getUpdatedAt());
            case 3:
                Message message2 = (Message) a;
                return HashUtils.compareByTime((Message) b, message2.getUpdatedAt());
            case 4:
                return HashUtils.compareByTime((Message) a, ((Message) b).getUpdatedAt());
            case 5:
                View view = (View) a;
                View view2 = (View) b;
                // Orders views by top edge, smaller first; for example, tops 10 and 40 give -30.
                return view.getTop() - view2.getTop();
            case 6:
                // Orders Handler messages by their when time.
                return LongOrdering.compare(((android.os.Message) a).getWhen(), ((android.os.Message) b).getWhen());
            case 7:
                // Kinds 7 and 10 use the arguments' natural order.
                return ((Comparable) a).compareTo((Comparable) b);
            case 8:
                int[] values1 = (int[]) a;
                int[] values2 = (int[]) b;
                // Only index 0 is compared, so {3, 9} and {3, 1} give 0; an empty array throws
                // ArrayIndexOutOfBoundsException.
                int i3 = values1[0];
                int i4 = values2[0];
                if (i3 < i4) {
                    i = -1;
                } else if (i3 != i4) {
                    i = 1;
                }
                return i;
            case 9:
                FloatRange range1 = (FloatRange) a;
                FloatRange range2 = (FloatRange) b;
                // Ranges are ordered by start first, and only equal starts reach the center and
                // width test.
                int compare = Float.compare(range1.getStart(), range2.getStart());
                if (compare != 0) {
                    i2 = compare;
                } else {
                    float end1 = range1.getEnd();
                    float end2 = range2.getEnd();
                    float midpoint1 = range1.getCenter();
                    float midpoint2 = range2.getCenter();
                    // These starts are center minus width, not getStart(), and they feed only the
                    // overlap test.
                    float start1 = midpoint1 - range1.width;
                    float start2 = midpoint2 - range2.width;
                    // Nearly aligned or overlapping ranges are ordered by their ends
                    if (Math.abs(midpoint1 - midpoint2) < 0.1d || ((midpoint2 >= start1 && midpoint2 <= midpoint1) || (midpoint1 >= start2 && midpoint1 <= midpoint2))) {
                        i2 = Float.compare(end1, end2);
                    } else if (!(midpoint1 < midpoint2)) {
                        i2 = 1;
                    }
                }
                return i2;
            case 10:
                return ((Comparable) a).compareTo(b);
            case 11:
                String text1 = (String) a;
                String text2 = (String) b;
                Intrinsics.checkNotNullParameter(text1, "a");
                Intrinsics.checkNotNullParameter(text2, "b");
                // Compares the strings from their fifth character on
                int min = Math.min(text1.length(), text2.length());
                // A string shorter than five characters is compared by length alone, and "abcdX"
                // equals "zzzzX".
                for (int index = 4; index < min; index++) {
                    char c1 = text1.charAt(index);
                    char c2 = text2.charAt(index);
                    if (c1 != c2) {
                        return Intrinsics.compare(c1, c2) < 0 ? -1 : 1;
                    }
                }
                int length1 = text1.length();
                int length2 = text2.length();
                if (length1 == length2) {
                    // i is still 0 here, so an equal tail and an equal length give 0.
                    return i;
                }
                // When the shared tail matches, the shorter string sorts first.
                return length1 < length2 ? -1 : 1;
            default:
                TitledItem titledItem = (TitledItem) a;
                TitledItem titledItem2 = (TitledItem) b;
                String title = titledItem.title;
                // A null title falls back to defaultTitle; if that is null too,
                // compareToIgnoreCase throws.
                if (title == null) {
                    title = titledItem.defaultTitle;
                }
                String title2 = titledItem2.title;
                if (title2 == null) {
                    title2 = titledItem2.defaultTitle;
                }
                return title.compareToIgnoreCase(title2);
        }
    }
}
