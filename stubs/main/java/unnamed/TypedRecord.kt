package unnamed

/** A raw record: its type and undecoded bytes. */
class TypedRecord(val type: Int, val data: ByteArray)
