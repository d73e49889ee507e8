/*
 * Reads and writes a profile row of three nullable strings, "username", "display_name" and
 * "avatar_url", producing a CreatorRecord. Every element is added with true. Each is written only
 * when its value is non-null or the encoder asks for defaults, so a row can carry any subset of
 * the three. Decoding accepts elements in any order, sets one bit per element seen and passes that
 * mask with the three strings to the CreatorRecord constructor.
 */
package com.norlebex.quantum.data.creators;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.CreatorRecord;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SyntheticDeclaration;

@SyntheticDeclaration
public final class SupabaseCreatorNames$ProfileRow$$serializer implements GeneratedSerializer {
    public static final SupabaseCreatorNames$ProfileRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseCreatorNames$ProfileRow$$serializer() {
    }

    static {
        final SupabaseCreatorNames$ProfileRow$$serializer profileRowSerializer = new SupabaseCreatorNames$ProfileRow$$serializer();
        INSTANCE = profileRowSerializer;
        // The three addElement calls fix indices 0, 1 and 2 in this order, and the size argument 3
        // has to match them.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.creators.SupabaseCreatorNames.ProfileRow", profileRowSerializer, 3);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("display_name", true);
        serialDescriptor.addElement("avatar_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry wraps StringSerializer to accept null, in the same index order as the
        // descriptor.
        return new KSerializer[]{NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE)};
    }

    @Override
    public final CreatorRecord deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // All three start as null, which is also the result for any element the input leaves out.
        String username = null;
        String displayName = null;
        String avatarUrl = null;
        int seen0 = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current local value is passed in as the previous value, and the decoded
                // result replaces it.
                username = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
                seen0 |= 1;
            } else if (index == 1) {
                displayName = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, displayName);
                seen0 |= 2;
            } else if (index != 2) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                avatarUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatarUrl);
                // Bits 1, 2 and 4 stand for username, display_name and avatar_url. An input with
                // only username and avatar_url gives seen0 = 5.
                seen0 |= 4;
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the strings in index order.
        return new CreatorRecord(seen0, username, displayName, avatarUrl);
    }

    public final void serialize(Encoder encoder, CreatorRecord value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: with username "a", the other two null and the default check false, only element
        // 0 is written. The check is repeated for each element rather than stored once.
        if (output.shouldEncodeElementDefault(desc) || value.username != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.username);
        }
        if (output.shouldEncodeElementDefault(desc) || value.displayName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.displayName);
        }
        if (output.shouldEncodeElementDefault(desc) || value.avatarUrl != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.avatarUrl);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CreatorRecord) value);
    }
}
