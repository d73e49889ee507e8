/*
 * Converts a TrackDto to and from a two-element structure: an int "position" and a nullable
 * "meditation" written with MeditationWire's serializer. Both elements are registered with true.
 * serialize writes each one only when it differs from 0 or null, or when the writer forces
 * defaults. deserialize takes the elements in any order and records which ones arrived in a
 * two-bit mask passed to the TrackDto constructor. The structure and the logic match the Row
 * serializer of SupabaseSessionTracksFetcher.
 */
package com.norlebex.quantum.data.sessions;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.CloseablesKt;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.MeditationWire;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StreamCloser;
import unnamed.StructureReader;
import unnamed.TrackDto;

@GeneratedSerializable
public final class SupabaseSessionFetcher$TrackDto$$serializer implements GeneratedSerializer {
    public static final SupabaseSessionFetcher$TrackDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SupabaseSessionFetcher$TrackDto$$serializer supabaseSessionFetcher$TrackDto$$serializer = new SupabaseSessionFetcher$TrackDto$$serializer();
        INSTANCE = supabaseSessionFetcher$TrackDto$$serializer;
        // Element count 2. Index 0 is position and index 1 is meditation, and childSerializers
        // follows the same order.
        DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.sessions.SupabaseSessionFetcher.TrackDto", supabaseSessionFetcher$TrackDto$$serializer, 2);
        builder.addElement("position", true);
        builder.addElement("meditation", true);
        descriptor = builder;
    }

    private SupabaseSessionFetcher$TrackDto$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The meditation serializer is wrapped as nullable, so a null meditation is a valid
        // element value.
        KSerializer meditationSerializer = CloseablesKt.nullable(MeditationWire$$serializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, meditationSerializer};
    }

    @Override
    public final TrackDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseSessionFetcher$TrackDto$$serializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 0 marks position and bit 1 marks meditation. For example, an input with only
        // meditation leaves mask at 2 and position at 0.
        int mask = 0;
        int position = 0;
        MeditationWire meditation = null;
        while (reading != 0) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    position = reader.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    // Only indices 0 and 1 exist, so any other index goes to throwUnknownIndex
                    // before meditation is read.
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // Reads with the same MeditationWire serializer instance that serialize writes
                    // with, so both directions use one format for this element.
                    meditation = (MeditationWire) reader.decodeNullableSerializableElement(descriptor, 1, MeditationWire$$serializer.INSTANCE, meditation);
                    mask = mask | 2;
                }
            } else {
                reading = 0;
            }
        }
        reader.endStructure(descriptor);
        return new TrackDto(mask, position, meditation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, TrackDto supabaseSessionFetcherTrackDto) {
        MeditationWire meditation = supabaseSessionFetcherTrackDto.meditation;
        int position = supabaseSessionFetcherTrackDto.position;
        SerialDescriptor descriptor = SupabaseSessionFetcher$TrackDto$$serializer.descriptor;
        PrimitiveWriter primitiveWriter = encoder.beginStructure(descriptor);
        // A position of 0 is left out unless defaults are forced. A decoder reading that output
        // then finds no position element and keeps its starting 0.
        if (primitiveWriter.shouldEncodeDefaults(descriptor) || position != 0) {
            primitiveWriter.writeNested(0, position, descriptor);
        }
        // A null meditation is left out by the same rule. It is written, as null, only when
        // defaults are forced.
        if (primitiveWriter.shouldEncodeDefaults(descriptor) || meditation != null) {
            primitiveWriter.writeValue(descriptor, 1, MeditationWire$$serializer.INSTANCE, meditation);
        }
        primitiveWriter.finish(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. It casts to TrackDto and delegates.
        serialize(encoder, (TrackDto) value);
    }
}
