package unnamed;

import java.util.Map;

/** Stands in for kotlin.collections.MutableMap.MutableEntry (KMutableMap.Entry). */
public interface MutableEntry extends Map.Entry<Object, Object>, kotlin.jvm.internal.markers.KMutableMap.Entry {
}
