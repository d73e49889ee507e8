/*
 * Converts a profile row holding one required tier string to and from an encoder/decoder stream.
 * The descriptor carries the ProfileRow name, while the value type handled in both directions is
 * BodyRow. deserialize reads elements until the decoder reports -1, then passes a presence flag
 * and the tier to the BodyRow constructor. serialize writes only the tier.
 */
package com.norlebex.quantum.data.entitlements;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.BodyRow;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Παραγόμενος σειριοποιητής για το SupabaseEntitlementsService.ProfileRow.
 */
@SynthesizedDeclaration
public final class SupabaseEntitlementsService$ProfileRow$$serializer implements GeneratedSerializer {
    public static final SupabaseEntitlementsService$ProfileRow$$serializer INSTANCE = new SupabaseEntitlementsService$ProfileRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Has a single element, index 0, flagged false, matching the non-nullable string
        // serializer in childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService.ProfileRow", INSTANCE, 1);
        generated.addElement("tier", false);
        descriptor = generated;
    }

    private SupabaseEntitlementsService$ProfileRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final BodyRow deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = SupabaseEntitlementsService$ProfileRow$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String tier = null;
        // Becomes 1 once tier is read and stays 0 if it never appears, in which case tier reaches
        // the constructor as null.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tier = composite.decodeStringElement(descriptor, 0);
                // A plain assignment is enough here instead of OR, because 1 is the only bit this
                // single-element descriptor can set.
                seen = 1;
            } else {
                // Any index other than -1 or 0 goes to throwUnknownField; the null return is
                // reached only if that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new BodyRow(seen, tier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BodyRow profileRow) {
        encoder.getClass();
        profileRow.getClass();
        SerialDescriptor descriptor = SupabaseEntitlementsService$ProfileRow$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The single element is always written, with no null or condition check like the ones
        // guarding optional elements in the other serializers.
        composite.encodeStringElement(descriptor, 0, profileRow.tier);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casting bridge for untyped callers; any type other than BodyRow fails with
        // ClassCastException.
        serialize(encoder, (BodyRow) obj);
    }
}
