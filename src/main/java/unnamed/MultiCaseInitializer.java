package unnamed;

/** Lazy initializers of row child serializers (list serializers), one per kind. */
public final class MultiCaseInitializer implements xx1 {
    private final int kind;

    public MultiCaseInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 8: // ProfileRow's bio audio waveform (whole numbers)
                return new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("Unknown initializer kind " + kind);
        }
    }
}
