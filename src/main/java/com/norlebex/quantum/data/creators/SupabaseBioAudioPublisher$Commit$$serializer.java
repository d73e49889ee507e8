/*
 * Converts a Commit to and from a structure with a single element, "profile", whose content is
 * handled by the Voice serializer's shared INSTANCE. The static block builds the one instance and
 * its descriptor, and both serialize and deserialize work between beginStructure and endStructure
 * on that descriptor. Decoding records which elements arrived in a bitmask that goes to the Commit
 * constructor.
 */
package com.norlebex.quantum.data.creators;

import unnamed.Commit;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SyntheticDeclaration;
import unnamed.Voice;

@SyntheticDeclaration
public final class SupabaseBioAudioPublisher$Commit$$serializer implements GeneratedSerializer {
    public static final SupabaseBioAudioPublisher$Commit$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseBioAudioPublisher$Commit$$serializer() {
    }

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer itself. The single addElement call makes "profile" index 0, which matches the
        // size argument of 1.
        final SupabaseBioAudioPublisher$Commit$$serializer commitSerializer = new SupabaseBioAudioPublisher$Commit$$serializer();
        INSTANCE = commitSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.creators.SupabaseBioAudioPublisher.Commit", commitSerializer, 1);
        serialDescriptor.addElement("profile", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 must stay the Voice serializer so it lines up with element index 0, which
        // both directions use.
        return new KSerializer[]{SupabaseBioAudioPublisher$Voice$$serializer.INSTANCE};
    }

    @Override
    public final Commit deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Voice voice = null;
        int seen0 = 0;
        boolean reading = true;
        // decodeElementIndex returns -1 when no elements remain, and that ends the loop. Index 0
        // is the only known element, and any other index goes to throwUnknownField.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                voice = (Voice) input.decodeSerializableElement(desc, 0, SupabaseBioAudioPublisher$Voice$$serializer.INSTANCE, voice);
                // Bit value 1 marks profile as read. An input with the element gives seen0 = 1,
                // and one without it leaves seen0 at 0 and voice null.
                seen0 |= 1;
            }
        }
        input.endStructure(desc);
        return new Commit(seen0, voice);
    }

    public final void serialize(Encoder encoder, Commit value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, SupabaseBioAudioPublisher$Voice$$serializer.INSTANCE, value.profile);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for callers that hold an Object; a value that is not a Commit fails the cast with
        // ClassCastException.
        serialize(encoder, (Commit) value);
    }
}
