package unnamed

/** The serializers the container's event bus is configured with (RepositoryConfig.serializers); the generated ones by default. */
class SerializerRegistry
