/*
 * Converts a TrackRow2 to and from a two-element structure holding an int position and a nullable
 * meditation handled by MeditationWire$$serializer. Both elements are optional: serialize leaves
 * out a position of 0 and a null meditation unless isEnabled returns true. deserialize records
 * which of the two elements it read in a bit mask, which it passes with the values to the
 * TrackRow2 constructor.
 */
package com.norlebex.quantum.data.links;

import com.norlebex.quantum.data.meditations.MeditationWire$$serializer;

import unnamed.CloseablesKt;
import unnamed.ColumnSchema;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.Serializable;
import unnamed.StreamCloser;
import unnamed.TrackRow2;

@Serializable
public final class SupabaseSessionResolver$TrackRow$$serializer implements GeneratedSerializer {
    public static final SupabaseSessionResolver$TrackRow$$serializer INSTANCE = new SupabaseSessionResolver$TrackRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        DescriptorBuilder desc = new DescriptorBuilder("com.norlebex.quantum.data.links.SupabaseSessionResolver.TrackRow", INSTANCE, 2);
        // Both flags are true, matching the two conditional writes in serialize.
        desc.addElement("position", true);
        desc.addElement("meditation", true);
        descriptor = desc;
    }

    private SupabaseSessionResolver$TrackRow$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The meditation entry is wrapped by CloseablesKt.nullable, in line with the nullable
        // decode at index 1.
        KSerializer meditationSerializer = CloseablesKt.nullable(MeditationWire$$serializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, meditationSerializer};
    }

    @Override
    public final TrackRow2 deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 stands for position and bit 2 for meditation: input with only position gives mask
        // 1, input with both gives 3, and an empty structure gives 0.
        int mask = 0;
        int position = 0;
        ColumnSchema columnSchema = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                position = input.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                columnSchema = (ColumnSchema) input.decodeNullableSerializableElement(desc, 1, MeditationWire$$serializer.INSTANCE, columnSchema);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 ends up here, and the method returns null before
                // endStructure is called.
                SerializationUtils.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(desc);
        return new TrackRow2(mask, position, columnSchema);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, TrackRow2 value) {
        // Both fields are read from value before the structure is opened, and the writes still go
        // in index order.
        ColumnSchema columnSchema = value.meditation;
        int position = value.position;
        SerialDescriptor desc = descriptor;
        PrimitiveWriter output = encoder.beginStructure(desc);
        // A position of 0 and a null meditation are the values skipped when isEnabled returns
        // false; position is written through writeNested with the index as the first argument.
        if (output.isEnabled(desc) || position != 0) {
            output.writeNested(0, position, desc);
        }
        if (output.isEnabled(desc) || columnSchema != null) {
            output.writeValue(desc, 1, MeditationWire$$serializer.INSTANCE, columnSchema);
        }
        output.finish(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TrackRow2) value);
    }
}
