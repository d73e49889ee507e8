package unnamed;

/** Stands in for the plugin serializer of supabase-kt's UserIdentity (one linked sign-in identity of a user). */
public final class UserIdentitySerializer implements GeneratedSerializer<UserIdentity> {
    public static final UserIdentitySerializer INSTANCE = new UserIdentitySerializer();
    private static final String[] NAMES = {"id", "identity_data", "identity_id", "last_sign_in_at", "updated_at", "created_at", "provider", "user_id"};
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("unnamed.UserIdentity", INSTANCE, NAMES.length);

    static {
        for (int i = 0; i < NAMES.length; i++) {
            descriptor.addElement(NAMES[i], i >= 2 && i <= 5);
        }
    }

    private UserIdentitySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = NullableSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, new JoinedSerializer(JsonObject.Companion.serializer()), text, text, text, text, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public UserIdentity deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String[] text = new String[NAMES.length];
        JsonObject data = null;
        for (int i; (i = in.decodeElementIndex(descriptor)) != -1; seen |= 1 << i) {
            if (i == 1) {
                data = (JsonObject) in.decodeSerializableElement(descriptor, 1, JsonObject.Companion.serializer(), data);
            } else if (i >= 2 && i <= 5) {
                text[i] = (String) in.decodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, text[i]);
            } else if (i == 0 || i == 6 || i == 7) {
                text[i] = in.decodeStringElement(descriptor, i);
            } else {
                SerializationErrors.throwUnknownField(i);
                return null;
            }
        }
        in.endStructure(descriptor);
        return new UserIdentity(seen, text[0], data, text[2], text[3], text[4], text[5], text[6], text[7]);
    }

    @Override
    public void serialize(Encoder encoder, UserIdentity value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        String[] optional = {value.identityId, value.lastSignInAt, value.updatedAt, value.createdAt};
        out.encodeStringElement(descriptor, 0, value.identityRecordId);
        out.encodeSerializableElement(descriptor, 1, JsonObject.Companion.serializer(), value.identityData);
        for (int i = 0; i < 4; i++) {
            if (out.e(descriptor) || optional[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i + 2, StringSerializer.INSTANCE, optional[i]);
            }
        }
        out.encodeStringElement(descriptor, 6, value.provider);
        out.encodeStringElement(descriptor, 7, value.userId);
        out.endStructure(descriptor);
    }
}
