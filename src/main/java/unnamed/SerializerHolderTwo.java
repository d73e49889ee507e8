/*
 * Returns the shared PostgrestErrorResponseSerializer instance on each call.
 */
package unnamed;

public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return PostgrestErrorResponseSerializer.INSTANCE;
    }
}
