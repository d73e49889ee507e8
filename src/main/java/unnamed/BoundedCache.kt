package unnamed

/** A map keeping at most [maxSize] entries; the least recently used goes first. */
class BoundedCache(private val maxSize: Int) : LinkedHashMap<Any?, Any?>(maxSize, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}
