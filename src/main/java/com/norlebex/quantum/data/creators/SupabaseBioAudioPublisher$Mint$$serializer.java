/*
 * Reads and writes a Mint as two string elements, "storage_path" at index 0 and "upload_url" at
 * index 1, both handled by StringSerializer. Deserialize accepts the elements in whatever order
 * the decoder yields them and tracks their arrival in a bitmask. Serialize always writes both
 * elements, index 0 first.
 */
package com.norlebex.quantum.data.creators;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Mint;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SyntheticDeclaration;

@SyntheticDeclaration
public final class SupabaseBioAudioPublisher$Mint$$serializer implements GeneratedSerializer {
    public static final SupabaseBioAudioPublisher$Mint$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SupabaseBioAudioPublisher$Mint$$serializer() {
    }

    static {
        final SupabaseBioAudioPublisher$Mint$$serializer mintSerializer = new SupabaseBioAudioPublisher$Mint$$serializer();
        INSTANCE = mintSerializer;
        // The size 2 must equal the number of addElement calls, and the order of those calls fixes
        // the indices used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.creators.SupabaseBioAudioPublisher.Mint", mintSerializer, 2);
        serialDescriptor.addElement("storage_path", false);
        serialDescriptor.addElement("upload_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor indices: storage_path, then upload_url.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Mint deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String storagePath = null;
        String uploadUrl = null;
        int seen0 = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Index 1 is checked inside the non-zero branch, so only 0 and 1 reach the
                // decoders and any other value goes to throwUnknownField.
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                uploadUrl = input.decodeStringElement(desc, 1);
                // Bits 1 and 2 mark storage_path and upload_url. If only upload_url arrives, seen0
                // is 2 and storagePath stays null.
                seen0 |= 2;
            } else {
                storagePath = input.decodeStringElement(desc, 0);
                seen0 |= 1;
            }
        }
        input.endStructure(desc);
        // The constructor takes the bitmask between the two strings, so this argument order
        // follows that signature rather than the element order.
        return new Mint(storagePath, seen0, uploadUrl);
    }

    public final void serialize(Encoder encoder, Mint value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.storagePath);
        // Both strings are written every time, with no null or default check.
        output.encodeStringElement(desc, 1, value.uploadUrl);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Mint) value);
    }
}
