package unnamed;

/** Lazy initializers of row child serializers (list serializers), one per kind. */
public final class SessionRowInitializer implements xx1 {
    private final int kind;

    public SessionRowInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: // SessionRowWire's tracks
                return new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.norlebex.quantum.data.profile.SessionRowWire$TrackWire$$serializer.INSTANCE));
            default:
                throw new IllegalArgumentException("Unknown initializer kind " + kind);
        }
    }
}
