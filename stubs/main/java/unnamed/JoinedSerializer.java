package unnamed;

/** Joins a real kotlinx.serialization serializer (String, Int, nullable ...) to the renamed serializer types. */
public class JoinedSerializer implements KSerializer<Object>, ValueSerializer<Object> {
    public final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public JoinedSerializer(kotlinx.serialization.KSerializer<?> real) {
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(JoinedDecoder.unwrap(decoder));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(JoinedEncoder.unwrap(encoder), value);
    }

    /** The nullable form of a serializer, as kotlinx.serialization's getNullable gives it. */
    public static JoinedSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new JoinedSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
