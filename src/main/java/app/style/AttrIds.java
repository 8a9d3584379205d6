/*
 * Declares two constant int arrays of attribute ids as public static fields on an abstract class
 * that holds nothing else.
 */
package app.style;

public abstract class AttrIds {
  /**
   * Fifteen entries; each id's position in the array is fixed by this literal.
   */
  public static final int[] attrIds = {0x01010119, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064, 0x7f0400fa, 0x7f0402c4, 0x7f0402c5, 0x7f0402c6, 0x7f0402c7};
  /**
   * Thirteen entries, in ascending order.
   */
  public static final int[] attrIdsExtra = {0x7f04063c, 0x7f04063d, 0x7f04063e, 0x7f04063f, 0x7f040640, 0x7f040641, 0x7f040642, 0x7f040643, 0x7f040644, 0x7f040645, 0x7f040646, 0x7f040647, 0x7f040648};
}
