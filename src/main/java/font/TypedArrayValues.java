package font;

import android.content.res.TypedArray;

/** The value type (TypedValue.TYPE_*) of an entry of a typed array. */
public final class TypedArrayValues {
    private TypedArrayValues() {
    }

    public static int getType(TypedArray array, int index) {
        return array.getType(index);
    }
}
