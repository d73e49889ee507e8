package unnamed;

import java.util.HashMap;

/** Stands in for the ArrayMap caches of androidx VersionedParcel (reflected read/write methods, classes by name). */
public final class MethodCache extends HashMap<String, Object> {
}
