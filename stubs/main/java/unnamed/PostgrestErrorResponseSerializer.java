package unnamed;

/** Stands in for the plugin serializer of supabase-kt's PostgrestErrorResponse (message, hint, details, code). */
public final class PostgrestErrorResponseSerializer implements GeneratedSerializer<PostgrestErrorResponse> {
    public static final PostgrestErrorResponseSerializer INSTANCE = new PostgrestErrorResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("unnamed.PostgrestErrorResponse", INSTANCE, 4);

    static {
        descriptor.addElement("message", false);
        descriptor.addElement("hint", true);
        descriptor.addElement("details", true);
        descriptor.addElement("code", true);
    }

    private PostgrestErrorResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, text, NullableSerializers.nullable(JsonElementSerializer.INSTANCE), text};
    }

    @Override
    public PostgrestErrorResponse deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String message = null, hint = null, code = null;
        JsonElement details = null;
        for (int i; (i = in.decodeElementIndex(descriptor)) != -1; seen |= 1 << i) {
            switch (i) {
                case 0: message = in.decodeStringElement(descriptor, 0); break;
                case 1: hint = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hint); break;
                case 2: details = (JsonElement) in.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, details); break;
                case 3: code = (String) in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, code); break;
                default: SerializationErrors.throwUnknownField(i); return null;
            }
        }
        in.endStructure(descriptor);
        return new PostgrestErrorResponse(seen, message, hint, details, code);
    }

    @Override
    public void serialize(Encoder encoder, PostgrestErrorResponse value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.message);
        Object[] optional = {null, value.hint, value.details, value.code};
        for (int i = 1; i < 4; i++) {
            if (out.e(descriptor) || optional[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i, (kotlinx.serialization.KSerializer) (i == 2 ? JsonElementSerializer.INSTANCE : StringSerializer.INSTANCE), optional[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
