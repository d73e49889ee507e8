/*
 * Converts HeartedMeditationRow values to and from a structure with one element, "meditation",
 * which may be null and whose value is handled by MeditationWire$$serializer. The static block
 * builds the single INSTANCE and its descriptor once, and deserialize and serialize both read that
 * descriptor through getDescriptor, so element index 0 means meditation in every method.
 * deserialize loops over the indices the decoder reports and records each element it sees in a bit
 * mask that it passes to the row's constructor. serialize can leave out a null meditation.
 */
package com.norlebex.quantum.data.profile;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.BuiltinSerializers;
import unnamed.ColumnSchema;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HeartedMeditationRow;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SupabaseFavoritesOverview$HeartedMeditationRow$$serializer implements GeneratedSerializer {

    /**
     * Shared serializer, created in the static block because the constructor is private.
     */
    public static final SupabaseFavoritesOverview$HeartedMeditationRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseFavoritesOverview$HeartedMeditationRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets meditation be null, and index 0 of this array lines up with
        // element 0 of the descriptor.
        return new KSerializer[]{BuiltinSerializers.nullable(MeditationWire$$serializer.INSTANCE)};
    }

    @Override
    public final HeartedMeditationRow deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructureDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor);
        // decoding is an int used as a flag: any nonzero value keeps the loop going, and index -1
        // from the decoder sets it to 0.
        int decoding = 1;
        // Bit 0 is set when the meditation element is read; if the payload has no meditation key,
        // the mask stays 0 and columnSchema stays null.
        int presenceMask = 0;
        ColumnSchema columnSchema = null;
        while (decoding != 0) {
            int index = structureDecoderBeginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The earlier result is passed back to the decoder, so a repeated key is decoded
                // with the previous value at hand, and decodeNullable accepts an explicit null.
                columnSchema = (ColumnSchema) structureDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, MeditationWire$$serializer.INSTANCE, columnSchema);
                presenceMask |= 1;
            }
        }
        // Closes the structure opened by beginStructure before the row is built.
        structureDecoderBeginStructure.endStructure(descriptor);
        return new HeartedMeditationRow(presenceMask, columnSchema);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, HeartedMeditationRow heartedMeditationRow) {
        encoder.getClass();
        heartedMeditationRow.getClass();
        ColumnSchema meditation = heartedMeditationRow.meditation;
        SerialDescriptor descriptor = this.getDescriptor();
        PrimitiveWriter primitiveWriterBeginStructure = encoder.beginStructure(descriptor);
        // A null meditation is written only when isEnabled returns true for this descriptor. For
        // example, a row whose meditation is null, with isEnabled false, produces an empty
        // structure.
        if (primitiveWriterBeginStructure.isEnabled(descriptor) || meditation != null) {
            primitiveWriterBeginStructure.writeValue(descriptor, 0, MeditationWire$$serializer.INSTANCE, meditation);
        }
        primitiveWriterBeginStructure.finish(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (HeartedMeditationRow) value);
    }

    static {
        SupabaseFavoritesOverview$HeartedMeditationRow$$serializer supabaseFavoritesOverview$HeartedMeditationRow$$serializer = new SupabaseFavoritesOverview$HeartedMeditationRow$$serializer();
        INSTANCE = supabaseFavoritesOverview$HeartedMeditationRow$$serializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseFavoritesOverview.HeartedMeditationRow", supabaseFavoritesOverview$HeartedMeditationRow$$serializer, 1);
        // The true flag sets meditation apart from the elements of the other serializers here,
        // which all pass false.
        descriptorBuilder.addElement("meditation", true);
        descriptor = descriptorBuilder;
    }
}
