/*
 * Holds a long array and an object array side by side, and the only constructor fixes offset at 0.
 */
package app.core2;

public final class IndexedArrays {

    public final int offset;
    public final long[] longValues;

    public final Object[] objectValues;

    public IndexedArrays(long[] longValues, Object[] objectValues) {
        this.offset = 0;
        this.longValues = longValues;
        this.objectValues = objectValues;
    }
}
