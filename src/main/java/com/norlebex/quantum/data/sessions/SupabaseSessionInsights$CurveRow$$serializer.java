/*
 * Converts a CurveRow to and from a structure with one optional list element, "curve", whose
 * serializer is taken lazily from slot 0 of CurveRow.childSerializers. deserialize loops until the
 * reader reports no more elements, keeping the last decoded list and a one-bit presence mask for
 * the CurveRow constructor. serialize leaves the list out when it equals an empty list and the
 * writer does not force defaults.
 */
package com.norlebex.quantum.data.sessions;

import java.util.List;

import unnamed.CurveRow;
import unnamed.Decoder;
import unnamed.DescriptorBuilder;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.Equality;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StreamCloser;
import unnamed.StructureReader;

@GeneratedSerializable
public final class SupabaseSessionInsights$CurveRow$$serializer implements GeneratedSerializer {
    public static final SupabaseSessionInsights$CurveRow$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SupabaseSessionInsights$CurveRow$$serializer supabaseSessionInsights$CurveRow$$serializer = new SupabaseSessionInsights$CurveRow$$serializer();
        INSTANCE = supabaseSessionInsights$CurveRow$$serializer;
        DescriptorBuilder builder = new DescriptorBuilder("com.norlebex.quantum.data.sessions.SupabaseSessionInsights.CurveRow", supabaseSessionInsights$CurveRow$$serializer, 1);
        // Registered with true. serialize treats a list equal to EmptyList.INSTANCE as the value
        // it may leave out.
        builder.addElement("curve", true);
        descriptor = builder;
    }

    private SupabaseSessionInsights$CurveRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Resolves the lazy slot on each call. The array has exactly one entry, matching the
        // single descriptor element.
        return new KSerializer[]{(KSerializer) CurveRow.childSerializers[0].getValue()};
    }

    @Override
    public final CurveRow deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SupabaseSessionInsights$CurveRow$$serializer.descriptor;
        StructureReader reader = decoder.beginStructure(descriptor);
        LazySerializer[] childSerializers = CurveRow.childSerializers;
        int reading = 1;
        int mask = 0;
        // Stays null when the input has no curve element, and mask then stays 0.
        List curve = null;
        while (reading != 0) {
            int decodeElementIndex = reader.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The list decoded so far is passed in as the previous value, so a repeated
                    // curve key is decoded with the earlier result available.
                    curve = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), curve);
                    mask = 1;
                } else {
                    // Only index 0 exists in this descriptor, so any other index goes to
                    // throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        reader.endStructure(descriptor);
        return new CurveRow(mask, curve);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CurveRow supabaseSessionInsightsCurveRow) {
        List curve = supabaseSessionInsightsCurveRow.curve;
        SerialDescriptor descriptor = SupabaseSessionInsights$CurveRow$$serializer.descriptor;
        PrimitiveWriter primitiveWriter = encoder.beginStructure(descriptor);
        LazySerializer[] childSerializers = CurveRow.childSerializers;
        // Example: with defaults off, an empty curve writes nothing between beginStructure and
        // finish, while a curve with one entry writes element 0 through the lazy list serializer.
        if (primitiveWriter.shouldEncodeDefaults(descriptor) || !Equality.equal(curve, EmptyList.INSTANCE)) {
            primitiveWriter.writeObject(descriptor, 0, (KSerializer) childSerializers[0].getValue(), curve);
        }
        primitiveWriter.finish(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point. It casts to CurveRow and delegates.
        serialize(encoder, (CurveRow) value);
    }
}
