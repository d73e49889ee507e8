package unnamed;

public final class SerializerHolder {
    /** (A reading.) The singleton serializer itself, the one serializer() hands out. */
    public static final KSerializer INSTANCE = UserIdentitySerializer.INSTANCE;

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return UserIdentitySerializer.INSTANCE;
    }
}
