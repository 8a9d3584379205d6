/*
 * Wraps a styled TypedArray in a TypedArrayEntry with a null first argument and orders entries.
 * Entries that match compare equal; otherwise the higher order sorts after, and equal orders
 * without a match give -1.
 */
package app.ui3;

import android.content.res.TypedArray;

import app.styling.StyleContext;
import app.styling.StyleParser;
import app.styling.StyleTarget;

public final class SortableTypedArray extends TypedArrayEntry {
    public SortableTypedArray(TypedArray typedArray, StyleContext styleContext, StyleParser styleParser, StyleTarget styleTarget) {
        super(null, typedArray, styleContext, styleParser, styleTarget);
    }

    @Override
    public final int compareTo(Object other) {
        TypedArrayEntry entry = (TypedArrayEntry) other;
        return matches(entry) ? 0 : order > entry.order ? 1 : -1;
    }
}
