/*
 * serializer() returns the shared SerializerHolder.INSTANCE on every call.
 */
package unnamed;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
