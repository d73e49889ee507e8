package unnamed;

import java.util.List;

// Stand-in for Compose ImageVector.Builder as the named files call it: the zb2 builder, giving an
// ImageVector.
public final class ImageVectorBuilder {
    private final zb2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        builder = new zb2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(nodes, fill): one filled path of path nodes. */
    public static void addPath(ImageVectorBuilder b, List nodes, Brush fill) {
        zb2.a(b.builder, nodes, fill);
    }

    public ImageVector build() {
        ac2 v = builder.b();
        return new ImageVector(v.name, v.defaultWidth, v.defaultHeight, v.viewportWidth, v.viewportHeight, v.tintColor,
                v.tintBlendMode, v.autoMirror, v.paths);
    }

    /** A plain placeholder icon of 24 dp: one solid shape filled with its own colour (ARGB). */
    public static ImageVector solid(String name, Shape shape, int argb) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        float[] xy = shape.points;
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        path.add(new e04(xy[0], xy[1]));
        for (int i = 2; i < xy.length; i += 2) {
            path.add(new d04(xy[i], xy[i + 1]));
        }
        path.add(a04.c);
        ImageVectorBuilder.addPath(builder, path, new ai5(xe0.of(argb)));
        return builder.build();
    }

    /** The placeholder shapes, as corner points in the 24-unit viewport (the circle as 24 of its points). */
    public enum Shape {
        SQUARE(4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f),
        BAR(3f, 9f, 21f, 9f, 21f, 15f, 3f, 15f),
        DIAMOND(12f, 3f, 21f, 12f, 12f, 21f, 3f, 12f),
        TRIANGLE_UP(12f, 4f, 21f, 20f, 3f, 20f),
        TRIANGLE_RIGHT(5f, 3f, 21f, 12f, 5f, 21f),
        TRIANGLE_LEFT(19f, 3f, 19f, 21f, 3f, 12f),
        CIRCLE();

        final float[] points;

        Shape(float... points) {
            if (points.length == 0) {
                points = new float[48];
                for (int i = 0; i < 24; i++) {
                    points[2 * i] = 12f + 9f * (float) Math.cos(Math.PI * i / 12);
                    points[2 * i + 1] = 12f + 9f * (float) Math.sin(Math.PI * i / 12);
                }
            }
            this.points = points;
        }
    }
}
