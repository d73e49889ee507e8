package unnamed;

/** Lazy initializer of a row's child serializer, by kind (18: JoinResponse's list of tracks). */
public final class IndexedInitializer implements xx1 {
    private final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 18) {
            return new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(com.norlebex.quantum.data.live.SupabaseSessionJoinRepository$TrackRow$$serializer.INSTANCE));
        }
        throw new IllegalArgumentException("Unknown initializer kind " + kind);
    }
}
