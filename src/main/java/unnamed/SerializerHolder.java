package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return UserIdentitySerializer.INSTANCE;
    }
}
