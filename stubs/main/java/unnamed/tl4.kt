package unnamed

/**
 * Stands in for Okio's BufferedSink, joined to the real one (a): writeByte, k = writeDecimalLong, b0 = writeUtf8.
 * Kotlin, as Okio is: an IOException passes through unchecked, as the first commit's callers expect.
 */
class tl4(@JvmField val a: okio.BufferedSink) {
    fun writeByte(b: Int): tl4 = apply { a.writeByte(b) }

    fun k(value: Long): tl4 = apply { a.writeDecimalLong(value) }

    fun b0(text: String): tl4 = apply { a.writeUtf8(text) }
}
