package unnamed;

/** Stands in for kotlinx.serialization's object serializer of kotlin.Unit; it hands on to the real one. */
public final class SerializerDelegate extends JoinedSerializer {
    private final SerialDescriptor descriptor;

    public SerializerDelegate() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
        descriptor = new JoinedDescriptor(real.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
