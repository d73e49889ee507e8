package unnamed

/** A record whose bytes don't have the expected layout. */
class RecordFormatException(message: String) : Exception(message)
