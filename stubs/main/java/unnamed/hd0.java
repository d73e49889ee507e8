package unnamed;

/**
 * Stands in for Compose DrawContext (obfuscated name): A = size (packed Size), o = canvas, l = the
 * transform (a d43) that rotates the canvas about a pivot.
 */
public class hd0 {
    public Canvas2 canvas;
    public long size;
    public final Object l = (d43) (degrees, pivot) -> canvas.canvas.rotate(degrees,
            Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));

    public hd0(Canvas2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long A() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public Canvas2 o() {
        return canvas;
    }
}
