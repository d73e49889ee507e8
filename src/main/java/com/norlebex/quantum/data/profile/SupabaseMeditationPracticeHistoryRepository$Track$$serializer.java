/*
 * Converts Track values to and from a structure with one int element, "position". A single
 * INSTANCE with its descriptor is built in the static block. deserialize reads the int and records
 * in a bit mask whether it was present, and serialize always writes it.
 */
package com.norlebex.quantum.data.profile;

import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntegerSerializers;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;
import unnamed.Track;

@SynthesizedDeclaration
public final class SupabaseMeditationPracticeHistoryRepository$Track$$serializer implements GeneratedSerializer {

    public static final SupabaseMeditationPracticeHistoryRepository$Track$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseMeditationPracticeHistoryRepository$Track$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // IntegerSerializers handles position, the only element, at index 0.
        return new KSerializer[]{IntegerSerializers.INSTANCE};
    }

    @Override
    public final Track deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructureDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor);
        int decoding = 1;
        int presenceMask = 0;
        // position defaults to 0, so a missing key and a decoded 0 both give position 0; bit 0 of
        // presenceMask is what separates the two cases.
        int position = 0;
        while (decoding != 0) {
            int index = structureDecoderBeginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                // Any index other than 0 or -1 goes to SerializationErrors.unknownField, and no
                // Track is built.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                position = structureDecoderBeginStructure.decodeIntElement(descriptor, 0);
                presenceMask |= 1;
            }
        }
        structureDecoderBeginStructure.endStructure(descriptor);
        // The constructor receives mask 1 when position was read and 0 when it was absent.
        return new Track(presenceMask, position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Track track) {
        encoder.getClass();
        track.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        PrimitiveWriter primitiveWriterBeginStructure = encoder.beginStructure(descriptor);
        // The int is written even when it is 0, since nothing here skips default values.
        primitiveWriterBeginStructure.writeNested(0, track.position, descriptor);
        primitiveWriterBeginStructure.finish(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Track) value);
    }

    static {
        SupabaseMeditationPracticeHistoryRepository$Track$$serializer supabaseMeditationPracticeHistoryRepository$Track$$serializer = new SupabaseMeditationPracticeHistoryRepository$Track$$serializer();
        INSTANCE = supabaseMeditationPracticeHistoryRepository$Track$$serializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository.Track", supabaseMeditationPracticeHistoryRepository$Track$$serializer, 1);
        // false is passed for position, as it is for every element except meditation in
        // HeartedMeditationRow.
        descriptorBuilder.addElement("position", false);
        descriptor = descriptorBuilder;
    }
}
