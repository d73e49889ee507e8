package com.norlebex.quantum.data.auth;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MapKeySerializer;
import unnamed.PrimitiveWriter;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SessionPayload;
import unnamed.StreamCloser;

/**
 * Serializer for SessionPayload with two string elements: accessToken at index 0 and refreshToken
 * at index 1.
 */
@GeneratedApi
public final class KeystoreSessionBackup$Payload$$serializer implements GeneratedSerializer {
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MapKeySerializer.STRING_SERIALIZER, MapKeySerializer.STRING_SERIALIZER};
    }

    @Override
    public final SessionPayload deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = KeystoreSessionBackup$Payload$$serializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String accessToken = null;
        String refreshToken = null;

        boolean updated = true;
        // Bit 1 marks that accessToken was read and bit 2 marks refreshToken, so a complete
        // payload gives 3. The mask is passed to the constructor with the values.
        int bits = 0;
        while (updated) {
            // Elements may arrive in any order until -1 ends the structure. Any index other than 0
            // or 1 throws.
            final int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                    refreshToken = decoder2.decodeStringElement(descriptor, 1);
                    bits |= 2;
                } else {
                    accessToken = decoder2.decodeStringElement(descriptor, 0);
                    bits |= 1;
                }
            } else {
                updated = false;
            }
        }
        decoder2.endStructure(descriptor);
        return new SessionPayload(accessToken, bits, refreshToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return KeystoreSessionBackup$Payload$$serializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final SessionPayload value) {
        SerialDescriptor descriptor = KeystoreSessionBackup$Payload$$serializer.descriptor;
        final PrimitiveWriter encoder2 = encoder.beginStructure(descriptor);
        encoder2.writeString(descriptor, 0, value.accessToken);
        encoder2.writeString(descriptor, 1, value.refreshToken);
        encoder2.finish(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return StreamCloser.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (SessionPayload) value);
    }

    private KeystoreSessionBackup$Payload$$serializer() {
    }

    public static final KeystoreSessionBackup$Payload$$serializer INSTANCE = new KeystoreSessionBackup$Payload$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names define the encoded form, so renaming them changes what
        // deserialize expects from data already written.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor(
                "com.norlebex.quantum.data.auth.KeystoreSessionBackup.Payload",
                INSTANCE, 2);
        serialDesc.addElement("accessToken", false);
        serialDesc.addElement("refreshToken", false);
        descriptor = serialDesc;
    }
}
