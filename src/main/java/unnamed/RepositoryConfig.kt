package unnamed

/** What the container's event bus is built from: the backend client, its sync policy and its serializers. */
class RepositoryConfig {
    var client: SupabaseClient? = null
    var policy: SyncPolicy = SyncPolicy.DEFAULT
    var serializers: SerializerRegistry = SerializerRegistry()
}
