// Stands for a library-internal class R8 merged into the app: Facebook's on-device model tensor (MTensor): a shape and its floats (c), row-major.
package s9;

public final class a_2 {
    private final int[] shape;
    public final float[] c;

    public a_2(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dim : shape) {
            size *= dim;
        }
        this.c = new float[size];
    }
}
