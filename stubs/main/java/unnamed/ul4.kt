package unnamed

/**
 * Stands in for Okio's BufferedSource, joined to the real one (a); H reads one UTF-8 line (readUtf8LineStrict).
 * Kotlin, as Okio is: an IOException passes through unchecked, as the first commit's callers expect.
 */
class ul4(@JvmField val a: okio.BufferedSource) {
    fun H(limit: Long): String = a.readUtf8LineStrict(limit)
}
