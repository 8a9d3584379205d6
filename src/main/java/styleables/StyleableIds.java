/*
 * Collects int arrays of ids for callers: five are filled in the static initializer and two reuse
 * androidx.core's FontFamily arrays. Each array built here lists its values in ascending order.
 */
package styleables;

public abstract class StyleableIds {
    /**
     * final pins each field's array, but its elements stay writable by any caller.
     */
    public static final int[] themeAttrIds;
    public static final int[] shadowAttrIds;
    public static final int[] textAttrIds;
    public static final int[] viewAttrIds;
    public static final int[] colorAttrIds;
    // androidx.core's font-family and font attributes, read by MediaUtils.parseXml.
    public static final int[] FontFamily = androidx.core.R.styleable.FontFamily;
    /**
     * Refers to the same array object as androidx.core's field, not a copy, so both names always
     * show identical contents.
     */
    public static final int[] FontFamilyFont = androidx.core.R.styleable.FontFamilyFont;

    static {
        // 16843173 opens both this array and colorAttrIds, so the same id appears in two lists.
        themeAttrIds =
                new int[] {
                    16843173,
                    16843551,
                    16844359,
                    2130968626,
                    2130969413
                };
        shadowAttrIds =
                new int[] {
                    2130969193,
                    2130969194,
                    2130969195,
                    2130969196,
                    2130969197,
                    2130969198,
                    2130969199
                };
        textAttrIds =
                new int[] {
                    16844082,
                    16844083,
                    16844095,
                    16844143,
                    16844144,
                    2130969191,
                    2130969200,
                    2130969201,
                    2130969202,
                    2130970117
                };
        viewAttrIds =
                new int[] {
                    16843165,
                    16843166,
                    16843169,
                    16843170,
                    16843171,
                    16843172,
                    16843265,
                    16843275,
                    16844048,
                    16844049,
                    16844050,
                    16844051
                };
        // Two values, the first shared with themeAttrIds.
        colorAttrIds = new int[] {16843173, 16844052};
    }
}
