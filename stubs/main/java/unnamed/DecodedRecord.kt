package unnamed

/** A type-1 record whose payload was read; an empty payload is malformed. */
class DecodedRecord(record: TypedRecord) {
    val payload: ByteArray = if (record.data.isEmpty()) throw RecordFormatException("Empty record") else record.data.copyOf()
}
