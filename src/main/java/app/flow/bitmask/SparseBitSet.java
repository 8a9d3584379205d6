/*
 * Immutable set of ints in which lowBits and highBits stand for offset through offset + 127, while
 * members below offset sit in the sorted overflow array. contains tests the matching window or
 * binary-searches overflow. include returns a set with 1 added, moving the window first when 1
 * lies too far above it. toString lists the members produced by iteration.
 */
package app.flow.bitmask;

import collections.CollectionSizes;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SparseBitSet implements Iterable, KMappedMarker {

    /**
     * Shared empty set with offset 0 and no overflow.
     */
    public static final SparseBitSet EMPTY = new SparseBitSet(0, 0, 0, null);
    public final long highBits;
    public final long lowBits;
    public final int offset;
    /**
     * Sorted values below offset, or null; contains relies on the order for binarySearch.
     */
    public final int[] overflow;

    public SparseBitSet(long highBits, long lowBits, int offset, int[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.offset = offset;
        this.overflow = overflow;
    }

    /**
     * An index above the 128-bit window is absent, and one below offset is looked up in overflow.
     * With offset 10, 12 checks low bit 2, 80 checks high bit 6, and 200 is false.
     */
    public final boolean contains(int index) {
        int bit = index - this.offset;
        if (bit >= 0 && bit < 64) {
            return (this.lowBits & (1L << bit)) != 0;
        }
        if (bit >= 64 && bit < 128) {
            return (this.highBits & (1L << (bit - 64))) != 0;
        }
        if (bit > 0) {
            return false;
        }
        int[] below = this.overflow;
        return below != null && java.util.Arrays.binarySearch(below, index) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return new BitmaskFlowCollector(this).collect().iterator();
    }

    // Returns a set that also holds bit 1, or this set when it already does.
    public final SparseBitSet include() {
        // maxIndex is the bit position of 1 in the window; offset -70 gives 71, which is high bit
        // 7.
        int maxIndex = 1 - this.offset;
        if (maxIndex >= 0 && maxIndex < 64) {
            long low = this.lowBits;
            if ((low & (1L << maxIndex)) == 0) {
                return new SparseBitSet(this.highBits, low | (1L << maxIndex), this.offset, this.overflow);
            }
            return this;
        }
        if (maxIndex < 64 || maxIndex >= 128) {
            // An offset at or below -127 puts 1 beyond the window, so the window is moved up to
            // offset 0 first and include runs again on the result.
            if (maxIndex >= 128) {
                if (!contains(1)) {
                    long high = this.highBits;
                    long low = this.lowBits;
                    int newOffset = this.offset;
                    ArrayList arrayList = null;
                    int[] below = this.overflow;
                    // Move the members below zero into the overflow list until the offset is no longer negative.
                    while (newOffset < 0) {
                        if (low != 0) {
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                                if (below != null) {
                                    for (int value : below) {
                                        arrayList.add(Integer.valueOf(value));
                                    }
                                }
                            }
                            for (int bit = 0; bit < 64; bit++) {
                                // Members are appended in ascending order after the existing
                                // overflow, which lies below them, so the array stays sorted.
                                if ((low & (1L << bit)) != 0 && newOffset + bit < 0) {
                                    arrayList.add(Integer.valueOf(newOffset + bit));
                                }
                            }
                        }
                        if (high == 0) {
                            // With nothing above, low is shifted right to rebase onto 0: offset -3
                            // turns bit 5 (value 2) into bit 2. An offset of -64 or lower leaves
                            // no nonnegative bits.
                            low = newOffset > -64 ? low >>> -newOffset : 0;
                            newOffset = 0;
                            break;
                        }
                        newOffset += 64;
                        low = high;
                        high = 0;
                    }
                    if (arrayList != null) {
                        below = new int[arrayList.size()];
                        Iterator it = arrayList.iterator();
                        int position = 0;
                        while (it.hasNext()) {
                            below[position] = ((Number) it.next()).intValue();
                            position++;
                        }
                    }
                    return new SparseBitSet(high, low, newOffset, below).include();
                }
                return this;
            } else if (this.overflow == null) {
                return new SparseBitSet(this.highBits, this.lowBits, this.offset, new int[]{1});
            }
            int[] below = this.overflow;
            int searchResult = java.util.Arrays.binarySearch(below, 1);
            if (searchResult < 0) {
                // binarySearch returns -(insertion point) - 1 when the key is absent: [0, 5] gives
                // -2, so 1 goes at index 1, producing [0, 1, 5].
                int insertAt = -(searchResult + 1);
                int[] grown = new int[below.length + 1];
                kotlin.collections.ArraysKt.copyInto(below, grown, 0, 0, insertAt);
                kotlin.collections.ArraysKt.copyInto(below, grown, insertAt + 1, insertAt, grown.length - 1);
                grown[insertAt] = 1;
                return new SparseBitSet(this.highBits, this.lowBits, this.offset, grown);
            }
            return this;
        }
        if ((this.highBits & (1L << (maxIndex - 64))) == 0) {
            return new SparseBitSet(this.highBits | (1L << (maxIndex - 64)), this.lowBits, this.offset, this.overflow);
        }
        return this;
    }

    @Override
    public final String toString() {
        // Output is Object's class-and-hash text followed by the members, ending like " [1, 5]".
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(this));
        for (Number number : (Iterable<Number>) this) {
            list.add(String.valueOf(number.intValue()));
        }
        // Join the elements with ", ", appending characters and char sequences as they are.
        StringBuilder joined = new StringBuilder();
        joined.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            if (++count > 1) {
                joined.append((CharSequence) ", ");
            }
            if (element == null || element instanceof CharSequence) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append((CharSequence) String.valueOf(element));
            }
        }
        joined.append((CharSequence) "");
        return builder.append(joined.toString()).append(']').toString();
    }
}
