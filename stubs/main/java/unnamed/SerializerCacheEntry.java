package unnamed;

/**
 * Stands in for kotlinx.serialization's internal serializer-cache entry: the serializer built for
 * a class, kept in a cache map or behind a soft reference (io.sentry.internal.debugmeta.c kinds 7).
 */
public final class SerializerCacheEntry {
    public final TypeSerializer value;

    public SerializerCacheEntry(TypeSerializer value) {
        this.value = value;
    }
}
