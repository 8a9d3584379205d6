/*
 * Two static int arrays of attribute ids, with two and seven entries.
 */
package app.ui.attrs;

public abstract class StyleableAttrIds {
    public static final int[] primaryAttrIds = {2130969390, 2130969910};
    public static final int[] secondaryAttrIds = {16842931, 2130969430, 2130969431, 2130969432, 2130969482, 2130969495, 2130969496};
}
