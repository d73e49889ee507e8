package unnamed;

import java.util.List;

// Stand-in for Compose ImageVector as the named files call it: the same vector as ac2 (a subclass,
// so it goes wherever an ac2 is taken), built by ImageVectorBuilder.
public class ImageVector extends ac2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<ac2.Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
