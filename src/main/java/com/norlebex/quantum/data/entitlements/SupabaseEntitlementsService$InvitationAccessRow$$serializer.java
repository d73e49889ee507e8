/*
 * Converts a three-element invitation-access record (a kind string, an active flag and an optional
 * expiry string) to and from an encoder/decoder stream. It uses one descriptor, built at class
 * load and shared across calls. The AccessRow serializer uses this class's INSTANCE for both its
 * creator_access and plus_access elements. Decoding tracks which elements were present in a
 * bitmask handed to the constructor. Encoding always writes kind and is_active, and writes
 * expires_at only under a condition.
 */
package com.norlebex.quantum.data.entitlements;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.InvitationAccessRow;
import unnamed.KSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Παραγόμενος σειριοποιητής για το SupabaseEntitlementsService.InvitationAccessRow.
 */
@SynthesizedDeclaration
public final class SupabaseEntitlementsService$InvitationAccessRow$$serializer implements GeneratedSerializer {
    public static final SupabaseEntitlementsService$InvitationAccessRow$$serializer INSTANCE = new SupabaseEntitlementsService$InvitationAccessRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only expires_at, index 2, is flagged true, matching the nullable serializer in slot 2 of
        // childSerializers.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService.InvitationAccessRow", INSTANCE,
                3);
        generated.addElement("kind", false);
        generated.addElement("is_active", false);
        generated.addElement("expires_at", true);
        descriptor = generated;
    }

    private SupabaseEntitlementsService$InvitationAccessRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final InvitationAccessRow deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = SupabaseEntitlementsService$InvitationAccessRow$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String kind = null;
        // Starts false, so if is_active never appears, false goes to the constructor with bit 2
        // clear in seen.
        boolean isActive = false;
        // Bits 1, 2 and 4 mark kind, is_active and expires_at; a record with kind and is_active
        // but no expires_at gives seen = 3.
        int seen = 0;
        String expiresAt = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                kind = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                isActive = composite.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index != 2) {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; the null return is
                // reached only if that call returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes expiresAt before isActive, the reverse of their element indices,
        // so this argument order must not be aligned with the descriptor.
        return new InvitationAccessRow(seen, kind, expiresAt, isActive);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, InvitationAccessRow invitationAccessRow) {
        encoder.getClass();
        invitationAccessRow.getClass();
        SerialDescriptor descriptor = SupabaseEntitlementsService$InvitationAccessRow$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String kind = invitationAccessRow.kind;
        String expiresAt = invitationAccessRow.expiresAt;
        composite.encodeStringElement(descriptor, 0, kind);
        composite.encodeBooleanElement(descriptor, 1, invitationAccessRow.isActive);
        // expires_at is written only when composite.e(descriptor) is true or it is non-null; kind
        // and is_active above are written unconditionally.
        if (composite.e(descriptor) || expiresAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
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
        serialize(encoder, (InvitationAccessRow) obj);
    }
}
