/*
 * Static table that gives ordinals 0 to 7 of h.d_2 the case numbers 1 to 8, with ordinal 6 taking
 * 3. Any other entries stay 0.
 */
package app.coroutine;

public abstract class OrdinalIndexTable {
    public static final int[] ordinalMap;

    static {
        // switch index for each value-kind ordinal
        int[] iArr = new int[h.d_2._values().length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        ordinalMap = iArr;
    }
}
