package unnamed

/** Stands in for Coil's Extras: typed values by key; a key absent from the map gives its default. */
class ExtrasMap(@JvmField val data: Map<Any?, Any?>) {
    /** Stands in for Coil's Extras.Key. */
    class Key<T>(@JvmField val default: T)

    operator fun get(key: Key<*>): Any? = if (data.containsKey(key)) data[key] else key.default
}
