package unnamed;

import com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService$AccessRow$$serializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** Flat access snapshot row. */
@ClassProvider
public final class AccessRow {
    public static final AccessRowSerializers Companion = new AccessRowSerializers();
    /**
     * There is one slot per field, nine in all; only the two list fields, capabilities at position
     * 2 and baselineCapabilities at position 4, get lazily created serializers, in PUBLICATION
     * mode. Every other slot is null.
     */
    public static final LazyValue[] $childSerializers;
    public final String serverNow;
    public final String tier;
    public final List<CapabilityRow> capabilities;
    public final String baselineTier;
    public final List<CapabilityRow> baselineCapabilities;
    public final String effectiveAccessExpiresAt;
    public final String nextRefreshAt;
    public final InvitationAccessRow creatorAccess;
    public final InvitationAccessRow plusAccess;

    static {
        SerializerProvider provider = new SerializerProvider(10);
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, LazyValues.create(mode, provider), null,
                LazyValues.create(mode, new SerializerProvider(11)), null, null, null, null};
    }

    public AccessRow(int mask, String serverNow, String tier, List<CapabilityRow> capabilities, String baselineTier,
            List<CapabilityRow> baselineCapabilities, String effectiveAccessExpiresAt, String nextRefreshAt,
            InvitationAccessRow creatorAccess, InvitationAccessRow plusAccess) {
        // 159 is 0x9f, which sets bits 0 to 4 and bit 7: serverNow, tier, capabilities,
        // baselineTier, baselineCapabilities and creatorAccess must all be present. For example,
        // mask 0x1f lacks bit 7, so 0x1f & 0x9f = 0x1f, which is not 159, and missingFields is
        // reported against the serializer's descriptor.
        if (159 != (mask & 0x9f)) {
            SerializationErrors.missingFields(mask, 159,
                    SupabaseEntitlementsService$AccessRow$$serializer.INSTANCE.getDescriptor());
        }
        this.serverNow = serverNow;
        this.tier = tier;
        this.capabilities = capabilities;
        this.baselineTier = baselineTier;
        this.baselineCapabilities = baselineCapabilities;
        // The optional bits follow field order, with 0x20 for effectiveAccessExpiresAt, 0x40 for
        // nextRefreshAt and 0x100 for plusAccess. A cleared bit stores null whatever argument was
        // passed.
        if ((mask & 0x20) == 0) {
            this.effectiveAccessExpiresAt = null;
        } else {
            this.effectiveAccessExpiresAt = effectiveAccessExpiresAt;
        }
        if ((mask & 0x40) == 0) {
            this.nextRefreshAt = null;
        } else {
            this.nextRefreshAt = nextRefreshAt;
        }
        this.creatorAccess = creatorAccess;
        if ((mask & 0x100) == 0) {
            this.plusAccess = null;
        } else {
            this.plusAccess = plusAccess;
        }
    }

    /** Converts the flat row to the domain [AccessInfo]. */
    public final AccessInfo toDomain() {
        // serverNow must hold ISO-8601 instant text, because Instant.parse throws
        // DateTimeParseException on anything else. The same applies to the two optional timestamps
        // when they are non-null.
        Instant serverNow = Instant.parse(this.serverNow);
        // The list is presized from the capabilities size, and sizeOrDefault supplies 10 when no
        // size is available.
        ArrayList<KeyValue> effectivePairs = new ArrayList<>(CollectionUtils.sizeOrDefault(capabilities, 10));
        for (CapabilityRow row : capabilities) {
            effectivePairs.add(new KeyValue(row.capability, row.value));
        }
        // Each capability row becomes a KeyValue pair of its capability and value, and the pairs
        // are folded into one Entitlements. The baseline list below goes through the same steps.
        Entitlements effective = ResourceUse.fromPairs(effectivePairs);
        ArrayList<KeyValue> baselinePairs = new ArrayList<>(CollectionUtils.sizeOrDefault(baselineCapabilities, 10));
        for (CapabilityRow row : baselineCapabilities) {
            baselinePairs.add(new KeyValue(row.capability, row.value));
        }
        Entitlements baseline = ResourceUse.fromPairs(baselinePairs);

        String effectiveAt = this.effectiveAccessExpiresAt;
        Instant effectiveAtInstant = effectiveAt != null ? Instant.parse(effectiveAt) : null;
        String refreshAt = this.nextRefreshAt;
        Instant refreshAtInstant = refreshAt != null ? Instant.parse(refreshAt) : null;
        // creatorAccess is dereferenced without a null check, relying on the constructor's
        // required bit for it. plusAccess is optional, so it maps to null when absent.
        InvitationAccess creator = creatorAccess.toAccess();
        InvitationAccessRow plusRaw = this.plusAccess;
        InvitationAccess plus = plusRaw != null ? plusRaw.toAccess() : null;
        // The ninth argument is always false when AccessInfo is built from a row.
        return new AccessInfo(
            serverNow,
            tier,
            effective,
            baselineTier,
            baseline,
            effectiveAtInstant,
            refreshAtInstant,
            creator,
            false,
            plus
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessRow)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        AccessRow other = (AccessRow) o;
        if (!Equality.areEqual(serverNow, other.serverNow)) {
            return false;
        }
        if (!Equality.areEqual(tier, other.tier)) {
            return false;
        }
        if (!Equality.areEqual(capabilities, other.capabilities)) {
            return false;
        }
        if (!Equality.areEqual(baselineTier, other.baselineTier)) {
            return false;
        }
        if (!Equality.areEqual(baselineCapabilities, other.baselineCapabilities)) {
            return false;
        }
        if (!Equality.areEqual(effectiveAccessExpiresAt, other.effectiveAccessExpiresAt)) {
            return false;
        }
        if (!Equality.areEqual(nextRefreshAt, other.nextRefreshAt)) {
            return false;
        }
        if (!Equality.areEqual(creatorAccess, other.creatorAccess)) {
            return false;
        }
        if (!Equality.areEqual(plusAccess, other.plusAccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier chain over the first five fields. serverNow is
        // hashed directly, so it must be non-null.
        int result = Hashing.hashObject(Hashing.hashString(Hashing.hashObject(
                Hashing.hashString(serverNow.hashCode() * 31, tier, 31), 31, capabilities), baselineTier, 31),
                31, baselineCapabilities);
        String effectiveAt = this.effectiveAccessExpiresAt;
        // A null optional field contributes 0 before the multiply by 31, and creatorAccess is
        // hashed directly at the next step.
        int withEffective = (result + (effectiveAt == null ? 0 : effectiveAt.hashCode())) * 31;
        String refreshAt = this.nextRefreshAt;
        int withRefresh = (withEffective + (refreshAt == null ? 0 : refreshAt.hashCode())) * 31;
        int withCreator = (creatorAccess.hashCode() + withRefresh) * 31;
        InvitationAccessRow plus = this.plusAccess;
        return withCreator + (plus != null ? plus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilders.of("AccessRow(serverNow=", serverNow, ", tier=", tier, ", capabilities=")
                .append(capabilities).append(", baselineTier=").append(baselineTier)
                .append(", baselineCapabilities=").append(baselineCapabilities)
                .append(", effectiveAccessExpiresAt=").append(effectiveAccessExpiresAt)
                .append(", nextRefreshAt=").append(nextRefreshAt).append(", creatorAccess=").append(creatorAccess)
                .append(", plusAccess=").append(plusAccess).append(")").toString();
    }
}
