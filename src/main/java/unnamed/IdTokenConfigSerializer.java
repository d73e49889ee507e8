/*
 * Converts an ID-token sign-in config to and from its seven named wire elements through the
 * structure encoder and decoder. deserialize accepts the elements in any order, records each one
 * it sees as a bit in seen, and then fills defaults for the absent ones. serialize writes an
 * element only when it differs from that default or when the writer asks for defaults; the
 * provider is written only in the second case, and then as null. The element order in the
 * descriptor, childSerializers and both index switches must stay in step.
 */
package unnamed;

public final class IdTokenConfigSerializer implements GeneratedSerializer {
    public static final IdTokenConfigSerializer INSTANCE = new IdTokenConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements, each flagged optional by the true argument, so any of them may be
        // missing from the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.jan.supabase.auth.providers.builtin.IDToken.Config", INSTANCE, 7);
        generated.addElement("gotrue_meta_security", true);
        generated.addElement("id_token", true);
        generated.addElement("provider", true);
        generated.addElement("access_token", true);
        generated.addElement("nonce", true);
        generated.addElement("link_identity", true);
        generated.addElement("data", true);
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer metaSecurity = CloseablesKt.nullable(MetaSecuritySerializer.INSTANCE);
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer provider = CloseablesKt.nullable(ProviderSerializer.Companion);
        KSerializer accessToken = CloseablesKt.nullable(string);
        KSerializer nonce = CloseablesKt.nullable(string);
        KSerializer data = CloseablesKt.nullable(JsonMapSerializer.INSTANCE);
        // The order follows element indices 0 to 6; id_token and link_identity are non-null, and
        // the rest are nullable.
        return new KSerializer[]{metaSecurity, string, provider, accessToken, nonce, BooleanSerializer.INSTANCE, data};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IdTokenConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String metaSecurity = null;
        String idToken = null;
        String accessToken = null;
        String nonce = null;
        JsonObjectNode data = null;
        boolean decoding = true;
        // Bit n is set when element n is read: 1 meta security, 2 id_token, 4 provider, 8
        // access_token, 16 nonce, 32 link_identity, 64 data.
        int seen = 0;
        boolean linkIdentity = false;

        while (decoding) {
            // -1 is the decoder's DECODE_DONE, which means no elements are left.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded against the earlier one.
                    metaSecurity = (String) composite.decodeSerializableElement(descriptor, 0, MetaSecuritySerializer.INSTANCE, metaSecurity);
                    seen |= 1;
                    break;
                case 1:
                    idToken = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // the provider element may only ever hold null
                    if (composite.decodeSerializableElement(descriptor, 2, ProviderSerializer.Companion, null) == null) {
                        seen |= 4;
                        break;
                    }
                    // A non-null provider ends decoding through NothingValue.fail.
                    NothingValue.fail();
                    return null;
                case 3:
                    accessToken = (String) composite.decodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, accessToken);
                    seen |= 8;
                    break;
                case 4:
                    nonce = (String) composite.decodeSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nonce);
                    seen |= 16;
                    break;
                case 5:
                    linkIdentity = composite.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    data = (JsonObjectNode) composite.decodeSerializableElement(descriptor, 6, JsonMapSerializer.INSTANCE, data);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 aborts decoding through throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The seen mask and the meta security value go to the constructor; the remaining fields
        // are set below from the mask.
        IdTokenConfig config = new IdTokenConfig(seen, metaSecurity);
        // An absent id_token becomes the empty string, the same value serialize leaves out; for
        // example, seen = 3 keeps the decoded token.
        if ((seen & 2) == 0) {
            config.idToken = "";
        } else {
            config.idToken = idToken;
        }

        if ((seen & 8) == 0) {
            config.accessToken = null;
        } else {
            config.accessToken = accessToken;
        }

        if ((seen & 16) == 0) {
            config.nonce = null;
        } else {
            config.nonce = nonce;
        }

        // An absent link_identity defaults to false, which is also the value serialize skips.
        if ((seen & 32) == 0) {
            config.linkIdentity = false;
        } else {
            config.linkIdentity = linkIdentity;
        }

        if ((seen & 64) == 0) {
            config.data = null;
        } else {
            config.data = data;
        }

        return config;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdTokenConfig config = (IdTokenConfig) value;
        JsonObjectNode data = config.data;
        boolean linkIdentity = config.linkIdentity;
        String nonce = config.nonce;
        String accessToken = config.accessToken;
        String idToken = config.idToken;
        SerialDescriptor descriptor = IdTokenConfigSerializer.descriptor;
        PrimitiveWriter writer = encoder.beginStructure(descriptor);
        // No line below writes element 0; writeSelf is the only writer call made before element 1.
        PluginHelpers.writeSelf(config, writer, descriptor);
        // Each element is written when isEnabled is true or when its value differs from the
        // default that deserialize would fill in, so default values stay off the wire and come
        // back on decoding.
        if (writer.isEnabled(descriptor) || !Equality.equal(idToken, "")) {
            writer.writeString(descriptor, 1, idToken);
        }

        if (writer.isEnabled(descriptor)) {
            // The provider is written only when isEnabled holds, and always as null, the one value
            // deserialize accepts.
            writer.writeValue(descriptor, 2, ProviderSerializer.Companion, null);
        }

        if (writer.isEnabled(descriptor) || accessToken != null) {
            writer.writeValue(descriptor, 3, StringSerializer.INSTANCE, accessToken);
        }

        if (writer.isEnabled(descriptor) || nonce != null) {
            writer.writeValue(descriptor, 4, StringSerializer.INSTANCE, nonce);
        }

        if (writer.isEnabled(descriptor) || linkIdentity) {
            writer.writeBoolean(descriptor, 5, linkIdentity);
        }

        if (writer.isEnabled(descriptor) || data != null) {
            writer.writeValue(descriptor, 6, JsonMapSerializer.INSTANCE, data);
        }

        // finish closes the structure opened by beginStructure.
        writer.finish(descriptor);
    }
}
