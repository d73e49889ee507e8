package unnamed;

import java.time.Instant;
import java.util.Objects;

/** The access snapshot my_access answers (AccessRow.toDomain): effective and baseline tier with their capabilities. */
public final class AccessInfo {
    public final Instant serverNow;
    public final String tier;
    public final Entitlements capabilities;
    public final String baselineTier;
    public final Entitlements baselineCapabilities;
    public final Instant effectiveAccessExpiresAt;
    public final Instant nextRefreshAt;
    public final InvitationAccess creatorAccess;
    public final boolean fromCache;
    public final InvitationAccess plusAccess;

    public AccessInfo(Instant serverNow, String tier, Entitlements capabilities, String baselineTier, Entitlements baselineCapabilities,
            Instant effectiveAccessExpiresAt, Instant nextRefreshAt, InvitationAccess creatorAccess, boolean fromCache,
            InvitationAccess plusAccess) {
        this.serverNow = serverNow;
        this.tier = tier;
        this.capabilities = capabilities;
        this.baselineTier = baselineTier;
        this.baselineCapabilities = baselineCapabilities;
        this.effectiveAccessExpiresAt = effectiveAccessExpiresAt;
        this.nextRefreshAt = nextRefreshAt;
        this.creatorAccess = creatorAccess;
        this.fromCache = fromCache;
        this.plusAccess = plusAccess;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccessInfo)) {
            return false;
        }
        AccessInfo a = (AccessInfo) o;
        return Objects.equals(serverNow, a.serverNow) && Objects.equals(tier, a.tier) && Objects.equals(capabilities, a.capabilities)
                && Objects.equals(baselineTier, a.baselineTier) && Objects.equals(baselineCapabilities, a.baselineCapabilities)
                && Objects.equals(effectiveAccessExpiresAt, a.effectiveAccessExpiresAt) && Objects.equals(nextRefreshAt, a.nextRefreshAt)
                && Objects.equals(creatorAccess, a.creatorAccess) && fromCache == a.fromCache && Objects.equals(plusAccess, a.plusAccess);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serverNow, tier, capabilities, baselineTier, baselineCapabilities, effectiveAccessExpiresAt, nextRefreshAt,
                creatorAccess, fromCache, plusAccess);
    }
}
