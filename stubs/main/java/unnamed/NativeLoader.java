package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for media3's MediaLibraryInfo module registry: the names of the media modules loaded. */
public final class NativeLoader {
    public static final Set<String> modules = new LinkedHashSet<>();

    private NativeLoader() {
    }

    public static synchronized void loadLibrary(String name) {
        modules.add(name);
    }
}
