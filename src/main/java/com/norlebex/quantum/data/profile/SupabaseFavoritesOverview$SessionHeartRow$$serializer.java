/*
 * Converts SessionHeartRow values to and from a structure holding one string element,
 * "session_id". A single INSTANCE with a fixed descriptor is built in the static block and is used
 * in both directions. deserialize reads whichever indices the decoder reports, and serialize
 * always writes the one string.
 */
package com.norlebex.quantum.data.profile;

import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SessionHeartRow;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SupabaseFavoritesOverview$SessionHeartRow$$serializer implements GeneratedSerializer {

    public static final SupabaseFavoritesOverview$SessionHeartRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseFavoritesOverview$SessionHeartRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // MapKeySerializer.STRING handles session_id at index 0, in line with the descriptor
        // order.
        return new KSerializer[]{MapKeySerializer.STRING};
    }

    @Override
    public final SessionHeartRow deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructureDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit 0 records that session_id arrived; if the key is absent, the constructor is called
        // with mask 0 and a null sessionId.
        int presenceMask = 0;
        String sessionId = null;
        while (decoding != 0) {
            int index = structureDecoderBeginStructure.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain, which ends the loop.
            if (index == -1) {
                decoding = 0;
            } else {
                // Any index other than 0 is handed to SerializationErrors.unknownField, and no row
                // is built.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                sessionId = structureDecoderBeginStructure.decodeStringElement(descriptor, 0);
                presenceMask |= 1;
            }
        }
        structureDecoderBeginStructure.endStructure(descriptor);
        return new SessionHeartRow(presenceMask, sessionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SessionHeartRow sessionHeartRow) {
        encoder.getClass();
        // Calling getClass on both arguments throws a NullPointerException on null input before
        // any structure is opened.
        sessionHeartRow.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        PrimitiveWriter primitiveWriterBeginStructure = encoder.beginStructure(descriptor);
        // Written unconditionally, unlike the meditation element of HeartedMeditationRow, which
        // can be skipped.
        primitiveWriterBeginStructure.writeString(descriptor, 0, sessionHeartRow.sessionId);
        primitiveWriterBeginStructure.finish(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SessionHeartRow) value);
    }

    static {
        SupabaseFavoritesOverview$SessionHeartRow$$serializer supabaseFavoritesOverview$SessionHeartRow$$serializer = new SupabaseFavoritesOverview$SessionHeartRow$$serializer();
        INSTANCE = supabaseFavoritesOverview$SessionHeartRow$$serializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseFavoritesOverview.SessionHeartRow", supabaseFavoritesOverview$SessionHeartRow$$serializer, 1);
        // The snake_case key differs from the Java field name sessionId, and index 0 refers to
        // this entry.
        descriptorBuilder.addElement("session_id", false);
        descriptor = descriptorBuilder;
    }
}
