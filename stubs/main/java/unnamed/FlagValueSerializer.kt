package unnamed

/** The Boolean serializer of the flag cache's values (BooleanSerializer). */
object FlagValueSerializer {
    @JvmField val instance = BooleanSerializer.INSTANCE
}
