/*
 * Converts a two-element capability row to and from an encoder/decoder stream through one shared
 * descriptor. The row holds a required string name and an optional JSON value of any shape.
 * deserialize collects the elements in whatever order the decoder reports them and records which
 * ones were present in a bitmask passed to the CapabilityRow constructor. serialize always writes
 * the name and writes the value only under a condition.
 */
package com.norlebex.quantum.data.entitlements;

import unnamed.CapabilityRow;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.JsonElement;
import unnamed.JsonElementSerializer;
import unnamed.KSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Παραγόμενος σειριοποιητής για το SupabaseEntitlementsService.CapabilityRow.
 */
@SynthesizedDeclaration
public final class SupabaseEntitlementsService$CapabilityRow$$serializer implements GeneratedSerializer {
    public static final SupabaseEntitlementsService$CapabilityRow$$serializer INSTANCE = new SupabaseEntitlementsService$CapabilityRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is the capability name; index 1 is flagged true and uses a nullable JsonElement
        // serializer, so the value may be absent or null.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService.CapabilityRow", INSTANCE, 2);
        generated.addElement("capability", false);
        generated.addElement("value", true);
        descriptor = generated;
    }

    private SupabaseEntitlementsService$CapabilityRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final CapabilityRow deserialize(Decoder decoder) {
        JsonElement jsonElement = null;
        decoder.getClass();
        SerialDescriptor descriptor = SupabaseEntitlementsService$CapabilityRow$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks the name and bit 2 the value, so a row with only a name yields seen = 1 and
        // a row with both yields 3.
        int seen = 0;
        String capability = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                capability = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index != 1) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                // The value read so far is passed along; a JSON null decodes to a null JsonElement
                // but still sets bit 2.
                jsonElement = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, jsonElement);
                seen |= 2;
            }
        }
        composite.endStructure(descriptor);
        return new CapabilityRow(seen, capability, jsonElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CapabilityRow capabilityRow) {
        encoder.getClass();
        capabilityRow.getClass();
        SerialDescriptor descriptor = SupabaseEntitlementsService$CapabilityRow$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String capability = capabilityRow.capability;
        JsonElement jsonElement = capabilityRow.value;
        composite.encodeStringElement(descriptor, 0, capability);
        // The value is written only when composite.e(descriptor) is true or it is non-null, so if
        // e is false, a null value leaves just the capability element in the output.
        if (composite.e(descriptor) || jsonElement != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, jsonElement);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casting bridge for untyped callers; any other type fails with ClassCastException.
        serialize(encoder, (CapabilityRow) obj);
    }
}
