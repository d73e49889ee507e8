/*
 * Converts one access record to and from an encoder/decoder stream, using a nine-element
 * descriptor that the static block builds once and every call shares. deserialize walks the
 * element indices the decoder reports. It stores each value and sets one bit per index in a mask
 * that goes to the AccessRow constructor. serialize writes the fields back in index order. The two
 * lists go through AccessRow's lazily resolved child serializers, and both nested invitation
 * records go through the shared INSTANCE of the InvitationAccessRow serializer.
 */
package com.norlebex.quantum.data.entitlements;

import java.util.List;

import unnamed.AccessRow;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.InvitationAccessRow;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Παραγόμενος σειριοποιητής για το SupabaseEntitlementsService.AccessRow.
 */
@SynthesizedDeclaration
public final class SupabaseEntitlementsService$AccessRow$$serializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so it is already set when the descriptor is built with
     * it; the constructor is private, so this is the only instance.
     */
    public static final SupabaseEntitlementsService$AccessRow$$serializer INSTANCE = new SupabaseEntitlementsService$AccessRow$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices used by every switch case and encode
        // call below; the true flag is set on exactly elements 5, 6 and 8, the three that
        // childSerializers wraps as nullable.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService.AccessRow", INSTANCE, 9);
        generated.addElement("server_now", false);
        generated.addElement("tier", false);
        generated.addElement("capabilities", false);
        generated.addElement("baseline_tier", false);
        generated.addElement("baseline_capabilities", false);
        generated.addElement("effective_access_expires_at", true);
        generated.addElement("next_refresh_at", true);
        generated.addElement("creator_access", false);
        generated.addElement("plus_access", true);
        descriptor = generated;
    }

    private SupabaseEntitlementsService$AccessRow$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor index order; slots 2 and 4 are resolved from
        // AccessRow's Lazy array on each call, and slots 5, 6 and 8 accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) AccessRow.$childSerializers[2].getValue(), StringSerializer.INSTANCE, (KSerializer) AccessRow.$childSerializers[4].getValue(), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SupabaseEntitlementsService$InvitationAccessRow$$serializer.INSTANCE, NullableSerializers.nullable(SupabaseEntitlementsService$InvitationAccessRow$$serializer.INSTANCE)};
    }

    @Override
    public final AccessRow deserialize(Decoder decoder) {
        // Fails with NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = SupabaseEntitlementsService$AccessRow$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = AccessRow.$childSerializers;
        String serverNow = null;
        String tier = null;
        List capabilities = null;
        String baselineTier = null;
        List baselineCapabilities = null;
        String effectiveAccessExpiresAt = null;
        String nextRefreshAt = null;
        InvitationAccessRow creatorAccess = null;
        InvitationAccessRow plusAccess = null;
        // Bit i is set when element i is read, so a record carrying only server_now, tier and
        // creator_access ends with 1 | 2 | 128 = 131; the mask goes to the constructor along with
        // the values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // A -1 from decodeElementIndex ends the loop; elements may arrive in any order,
                // and any element that never arrives keeps its null initial value.
                case -1:
                    reading = false;
                    break;
                case 0:
                    serverNow = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    tier = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list read so far is passed along, which is null on the first occurrence
                    // of the element.
                    capabilities = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), capabilities);
                    seen |= 4;
                    break;
                case 3:
                    baselineTier = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    baselineCapabilities = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), baselineCapabilities);
                    seen |= 16;
                    break;
                case 5:
                    effectiveAccessExpiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, effectiveAccessExpiresAt);
                    seen |= 32;
                    break;
                case 6:
                    nextRefreshAt = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nextRefreshAt);
                    seen |= 64;
                    break;
                case 7:
                    creatorAccess = (InvitationAccessRow) composite.decodeSerializableElement(descriptor, 7, SupabaseEntitlementsService$InvitationAccessRow$$serializer.INSTANCE, creatorAccess);
                    seen |= 128;
                    break;
                case 8:
                    plusAccess = (InvitationAccessRow) composite.decodeNullableSerializableElement(descriptor, 8, SupabaseEntitlementsService$InvitationAccessRow$$serializer.INSTANCE, plusAccess);
                    seen |= 256;
                    break;
                default:
                    // Indices outside 0 to 8 go to throwUnknownField; the null return, which skips
                    // endStructure, is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The argument order follows the descriptor indices, with the presence mask first.
        return new AccessRow(seen, serverNow, tier, capabilities, baselineTier, baselineCapabilities, effectiveAccessExpiresAt, nextRefreshAt, creatorAccess, plusAccess);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AccessRow accessRow) {
        // The two getClass calls fail with NullPointerException on a null encoder or row before
        // anything is written.
        encoder.getClass();
        accessRow.getClass();
        SerialDescriptor descriptor = SupabaseEntitlementsService$AccessRow$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = AccessRow.$childSerializers;
        String serverNow = accessRow.serverNow;
        InvitationAccessRow plusAccess = accessRow.plusAccess;
        String nextRefreshAt = accessRow.nextRefreshAt;
        String effectiveAccessExpiresAt = accessRow.effectiveAccessExpiresAt;
        // Elements 0 to 4 and 7 are always written, in index order.
        composite.encodeStringElement(descriptor, 0, serverNow);
        composite.encodeStringElement(descriptor, 1, accessRow.tier);
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), accessRow.capabilities);
        composite.encodeStringElement(descriptor, 3, accessRow.baselineTier);
        composite.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), accessRow.baselineCapabilities);
        // Each nullable element is written only when composite.e(descriptor) is true or the value
        // is non-null, so if e is false, a null expiry, refresh time or plus_access is left out
        // entirely.
        if (composite.e(descriptor) || effectiveAccessExpiresAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, effectiveAccessExpiresAt);
        }
        if (composite.e(descriptor) || nextRefreshAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, nextRefreshAt);
        }
        // The same shared serializer handles creator_access, which is always written, and
        // plus_access, which is conditional.
        SupabaseEntitlementsService$InvitationAccessRow$$serializer invitationSerializer = SupabaseEntitlementsService$InvitationAccessRow$$serializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 7, invitationSerializer, accessRow.creatorAccess);
        if (composite.e(descriptor) || plusAccess != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, invitationSerializer, plusAccess);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are reported.
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (AccessRow) obj);
    }
}
