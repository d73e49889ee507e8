package unnamed

/** An immutable map of values by key, compared by its entries (io.sentry.internal.debugmeta.c kind 17). */
data class KeyedValues(@JvmField val map: Map<*, *>) {
    companion object {
        @JvmField
        val EMPTY = KeyedValues(emptyMap<Any?, Any?>())
    }
}
