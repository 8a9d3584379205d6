/*
 * Single-constant enum whose constructor receives an int array and stores nothing.
 */
package app.ui.dots;

public enum IndicatorAnimation {
    SPRING(r3.a_2.b);

    IndicatorAnimation(int[] iArr) {
    }
}
