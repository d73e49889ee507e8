package unnamed;

/** Lazy initializers of row child serializers (list serializers), one per kind. */
public final class SerializerLambda implements xx1 {
    private final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 16: // SessionRowDto's tracks
                return new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.norlebex.quantum.data.sessions.SupabaseSessionFetcher$TrackDto$$serializer.INSTANCE));
            default:
                throw new IllegalArgumentException("Unknown initializer kind " + kind);
        }
    }
}
