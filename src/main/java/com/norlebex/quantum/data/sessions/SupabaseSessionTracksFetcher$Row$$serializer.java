/*
 * Converts a Row of SupabaseSessionTracksFetcher to and from a structure of an int "position" and
 * a nullable "meditation", the latter handled by MeditationWire's serializer. The static block
 * fixes both as optional elements at indices 0 and 1. deserialize walks the indices the reader
 * reports and sets a presence bit for each one, and the Row constructor receives that mask with
 * the values. serialize skips elements still at 0 or null unless defaults are forced.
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
import unnamed.Row;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StreamCloser;
import unnamed.StructureReader;

@GeneratedSerializable
public final class SupabaseSessionTracksFetcher$Row$$serializer implements GeneratedSerializer {
    public static final SupabaseSessionTracksFetcher$Row$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SupabaseSessionTracksFetcher$Row$$serializer supabaseSessionTracksFetcher$Row$$serializer = new SupabaseSessionTracksFetcher$Row$$serializer();
        INSTANCE = supabaseSessionTracksFetcher$Row$$serializer;
        // Two elements. Their indices must line up with childSerializers and with the branches in
        // deserialize.
        DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.sessions.SupabaseSessionTracksFetcher.Row", supabaseSessionTracksFetcher$Row$$serializer, 2);
        builder.addElement("position", true);
        builder.addElement("meditation", true);
        descriptor = builder;
    }

    private SupabaseSessionTracksFetcher$Row$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrapper around the MeditationWire serializer, so an explicit null is accepted
        // for meditation.
        KSerializer meditationSerializer = CloseablesKt.nullable(MeditationWire$$serializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, meditationSerializer};
    }

    @Override
    public final Row deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseSessionTracksFetcher$Row$$serializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        int reading = 1;
        // Presence mask: 1 for position and 2 for meditation. For example, an input carrying both
        // sets the mask to 3.
        int mask = 0;
        int position = 0;
        MeditationWire meditation = null;
        while (reading != 0) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // position is decoded as a plain int, and an absent position leaves it at 0.
                if (decodeElementIndex == 0) {
                    position = reader.decodeIntElement(descriptor, 0);
                    mask |= 1;
                } else {
                    // Any index besides 0 and 1 is reported through throwUnknownIndex.
                    if (decodeElementIndex != 1) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // A second meditation key replaces the first, with the earlier value passed in
                    // as the previous value.
                    meditation = (MeditationWire) reader.decodeNullableSerializableElement(descriptor, 1, MeditationWire$$serializer.INSTANCE, meditation);
                    mask = mask | 2;
                }
            } else {
                reading = 0;
            }
        }
        reader.endStructure(descriptor);
        return new Row(mask, position, meditation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Row supabaseSessionTracksFetcherRow) {
        MeditationWire meditation = supabaseSessionTracksFetcherRow.meditation;
        int position = supabaseSessionTracksFetcherRow.position;
        SerialDescriptor descriptor = SupabaseSessionTracksFetcher$Row$$serializer.descriptor;
        PrimitiveWriter primitiveWriter = encoder.beginStructure(descriptor);
        // A zero position is written only when the writer forces defaults.
        if (primitiveWriter.shouldEncodeDefaults(descriptor) || position != 0) {
            primitiveWriter.writeNested(0, position, descriptor);
        }
        // A null meditation is omitted unless defaults are forced, in which case it is written
        // through the same serializer used for reading.
        if (primitiveWriter.shouldEncodeDefaults(descriptor) || meditation != null) {
            primitiveWriter.writeValue(descriptor, 1, MeditationWire$$serializer.INSTANCE, meditation);
        }
        primitiveWriter.finish(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. It casts to Row and delegates, so a value of any other type fails
        // with ClassCastException.
        serialize(encoder, (Row) value);
    }
}
