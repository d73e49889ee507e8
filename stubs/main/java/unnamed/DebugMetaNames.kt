package unnamed

// Renamed library names that io.sentry.internal.debugmeta.c uses, joined to the existing stand-ins.

/** Room's journal mode. */
typealias JournalMode = DbJournalMode

/** kotlinx.serialization's String serializer. */
typealias StringCodec = StringSerializer

/** kotlinx.serialization's builtin serializers (nullable). */
typealias Serializers = NullableSerializers

/** kotlinx.serialization.json JsonArray. */
typealias JsonArrayNode = JsonArray

/** kotlinx.serialization.json JsonPrimitive. */
typealias JsonPrimitiveNode = JsonNode

/** androidx.sqlite's SQLiteConnection. */
typealias DatabaseConnection = SqlConnection
