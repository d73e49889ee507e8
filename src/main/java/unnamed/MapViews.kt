package unnamed

/** Views a read-only typed map as the mutable map it is (Kotlin's asMutableMap cast). */
object MapViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> asMutable(map: Map<K, V>): MutableMap<K, V> = map as MutableMap<K, V>
}
