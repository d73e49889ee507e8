package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose ImageVector.Builder (obfuscated name). The constructor mask leaves the tint
 * (bit 5: Unspecified) and the blend mode (bit 6: SrcIn, 5) at their defaults. a = addPath, b = build.
 */
public final class zb2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ac2.Path> paths = new ArrayList<>();

    public zb2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? Color.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) == 0 && autoMirror;
    }

    @SuppressWarnings("unchecked")
    public static void a(zb2 builder, List nodes, Brush fill) {
        builder.paths.add(new ac2.Path(nodes, fill));
    }

    public ac2 b() {
        return new ac2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                new ArrayList<>(paths));
    }
}
