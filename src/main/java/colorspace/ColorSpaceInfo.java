package colorspace;

/**
 * A color space as packColor reads it: the range of each of its components, whether it is sRGB,
 * its packed color model (the component count in the upper 32 bits) and its id (-1 if unknown).
 */
public abstract class ColorSpaceInfo {
    public final String name;
    public final long packedModel;
    public final int id;

    public ColorSpaceInfo(String name, long packedModel, int id) {
        this.name = name;
        this.packedModel = packedModel;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public boolean isSrgb() {
        return false;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
