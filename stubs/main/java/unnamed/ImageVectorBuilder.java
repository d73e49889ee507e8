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
}
