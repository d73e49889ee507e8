package unnamed

/** The String serializer under the name AppStateHolder uses (MapKeySerializer). */
object StringSerializerRef {
    @JvmField val instance = MapKeySerializer.INSTANCE
}
