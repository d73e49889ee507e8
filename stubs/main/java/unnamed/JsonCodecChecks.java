package unnamed;

/** Stands in for kotlinx.serialization.json's asJsonDecoder / asJsonEncoder checks: JSON serializers work only with the Json format. */
public final class JsonCodecChecks {
    private JsonCodecChecks() {
    }

    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        Object real = decoder instanceof JoinedDecoder ? ((JoinedDecoder) decoder).real : decoder;
        if (!(real instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + real.getClass());
        }
        return (kotlinx.serialization.json.JsonDecoder) real;
    }

    public static kotlinx.serialization.json.JsonEncoder requireJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        Object real = encoder instanceof JoinedEncoder ? ((JoinedEncoder) encoder).real : encoder;
        if (!(real instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + real.getClass());
        }
        return (kotlinx.serialization.json.JsonEncoder) real;
    }
}
