/*
 * Converts NameRow values to and from a one-element structure holding an optional, nullable
 * username string. The single INSTANCE is assigned before the static block that builds the
 * descriptor and is shared by all callers. deserialize loops over the elements the decoder
 * reports. serialize writes username unless it is null and e on the descriptor returns false.
 */
package com.norlebex.quantum.data.profile;

import unnamed.CloseablesKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.NameRow;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.StreamCloser;
import unnamed.StringSerializer;
import unnamed.z71;

@z71
public final class SupabaseMyRequests$NameRow$$serializer implements GeneratedSerializer {
    public static final SupabaseMyRequests$NameRow$$serializer INSTANCE = new SupabaseMyRequests$NameRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.profile.SupabaseMyRequests.NameRow", INSTANCE, 1);
        // username is index 0 and is flagged optional. An empty input structure therefore decodes
        // with i2 left at 0 and username null.
        pluginGeneratedSerialDescriptor.addElement("username", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SupabaseMyRequests$NameRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CloseablesKt.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final NameRow deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        String str = null;
        // i2 ends as 1 if username appeared, even as an explicit null, and 0 if it did not. The
        // NameRow constructor receives both the mask and the value.
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else {
                // Only index 0 is known. Any other index goes to throwUnknownIndex, and null is
                // returned if that call returns.
                if (iDecodeElementIndex != 0) {
                    SerializationExceptions.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The earlier str is passed as the previous value, so a repeated username key
                // overwrites the local and sets the same bit again.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i2 |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new NameRow(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, NameRow value) {
        String str = value.username;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null username is omitted unless e on the descriptor returns true, in which case an
        // explicit null is written.
        if (compositeEncoderBeginStructure.e(serialDescriptor) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (NameRow) value);
    }
}
