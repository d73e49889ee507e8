package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose ImageVector (obfuscated name), built by zb2: a name, a default size in dp, a
 * viewport, a tint and its paths (each a list of s04 path nodes and its fill brush).
 */
public class ac2 implements IconImage, IconVector, VectorIcon, ImageKey, IconAsset {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Path> paths;

    ac2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** One filled path of the vector. */
    public static final class Path {
        public final List<s04> nodes;
        public final Brush fill;

        Path(List<s04> nodes, Brush fill) {
            this.nodes = new ArrayList<>(nodes);
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
