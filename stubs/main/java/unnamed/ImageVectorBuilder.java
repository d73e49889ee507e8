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

    /** A 24 dp icon filled black from closed polygons, each given as x, y pairs in a 24-unit viewport. */
    public static ImageVector polygons(String name, float[]... polygons) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        for (float[] xy : polygons) {
            java.util.ArrayList<Object> path = new java.util.ArrayList<>();
            path.add(new e04(xy[0], xy[1]));
            for (int i = 2; i < xy.length; i += 2) {
                path.add(new d04(xy[i], xy[i + 1]));
            }
            path.add(a04.c);
            ImageVectorBuilder.addPath(builder, path, new ai5(xe0.b));
        }
        return builder.build();
    }
}
