/*
 * Converts SoloRow values to and from a structure of a string, day, and two ints, seconds_played
 * and audio_seconds. The static block fixes that order in the descriptor, and childSerializers,
 * the decode loop and serialize all follow it. Decoding records the elements it sees in a bit
 * mask, and serialize writes all three each time.
 */
package com.norlebex.quantum.data.profile;

import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntegerSerializers;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SoloRow;
import unnamed.StructureDecoder;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class SupabaseMeditationPracticeHistoryRepository$SoloRow$$serializer implements GeneratedSerializer {

    public static final SupabaseMeditationPracticeHistoryRepository$SoloRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseMeditationPracticeHistoryRepository$SoloRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntegerSerializers instance serves both int elements, at indices 1 and 2.
        IntegerSerializers integerSerializers = IntegerSerializers.INSTANCE;
        return new KSerializer[]{MapKeySerializer.STRING, integerSerializers, integerSerializers};
    }

    @Override
    public final SoloRow deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        StructureDecoder structureDecoderBeginStructure = decoder.beginStructure(descriptor);
        // The ints start at 0 and day at null, so an element absent from the input keeps that
        // default; only the mask tells a missing 0 from a decoded 0.
        int audioSeconds = 0;
        int presenceMask = 0;
        String day = null;
        int secondsPlayed = 0;
        // This loop uses a boolean flag, where the other serializers use an int, but the loop runs
        // the same way.
        boolean decoding = true;
        while (decoding) {
            int index = structureDecoderBeginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                day = structureDecoderBeginStructure.decodeStringElement(descriptor, 0);
                // Bits 1, 2 and 4 stand for day, seconds_played and audio_seconds, so a row with
                // only day and audio_seconds gives mask 5.
                presenceMask |= 1;
            } else if (index == 1) {
                secondsPlayed = structureDecoderBeginStructure.decodeIntElement(descriptor, 1);
                presenceMask |= 2;
            } else {
                if (index != 2) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                audioSeconds = structureDecoderBeginStructure.decodeIntElement(descriptor, 2);
                presenceMask |= 4;
            }
        }
        structureDecoderBeginStructure.endStructure(descriptor);
        // The argument order differs from the other rows: day comes before the mask, followed by
        // secondsPlayed and then audioSeconds.
        return new SoloRow(day, presenceMask, secondsPlayed, audioSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SoloRow soloRow) {
        encoder.getClass();
        soloRow.getClass();
        SerialDescriptor descriptor = this.getDescriptor();
        PrimitiveWriter primitiveWriterBeginStructure = encoder.beginStructure(descriptor);
        primitiveWriterBeginStructure.writeString(descriptor, 0, soloRow.day);
        // writeNested takes the index first and the descriptor last, the reverse of the order
        // writeString uses.
        primitiveWriterBeginStructure.writeNested(1, soloRow.secondsPlayed, descriptor);
        primitiveWriterBeginStructure.writeNested(2, soloRow.audioSeconds, descriptor);
        primitiveWriterBeginStructure.finish(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SoloRow) value);
    }

    static {
        SupabaseMeditationPracticeHistoryRepository$SoloRow$$serializer supabaseMeditationPracticeHistoryRepository$SoloRow$$serializer = new SupabaseMeditationPracticeHistoryRepository$SoloRow$$serializer();
        INSTANCE = supabaseMeditationPracticeHistoryRepository$SoloRow$$serializer;
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository.SoloRow", supabaseMeditationPracticeHistoryRepository$SoloRow$$serializer, 3);
        // Index 0 is day, 1 is seconds_played and 2 is audio_seconds, matching the decode branches
        // above.
        descriptorBuilder.addElement("day", false);
        descriptorBuilder.addElement("seconds_played", false);
        descriptorBuilder.addElement("audio_seconds", false);
        descriptor = descriptorBuilder;
    }
}
