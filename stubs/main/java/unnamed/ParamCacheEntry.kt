package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Stands in for kotlinx.serialization's per-class cache of parametrized serializers, keyed by type arguments. */
class ParamCacheEntry {
    val serializers = ConcurrentHashMap<List<TypeKey>, Result<SerializerRef?>>()
}
