/*
 * Value object pairing entitlements with optional access info, giving equality, hashing and a
 * readable string over both fields.
 */
package unnamed;

public final class EntitlementsAnswer {
    public final Entitlements capabilities;
    public final AccessInfo access;

    public EntitlementsAnswer(Entitlements entitlements, AccessInfo access) {
        this.capabilities = entitlements;
        this.access = access;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once without comparing fields; otherwise both
        // capabilities and access must match.
        if (this != obj) {
            if (!(obj instanceof EntitlementsAnswer)) {
                return false;
            }
            EntitlementsAnswer entitlementsAnswer = (EntitlementsAnswer) obj;
            if (!this.capabilities.equals(entitlementsAnswer.capabilities) || !Equality.areEqual(this.access, entitlementsAnswer.access)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the capabilities' inner entitlements map hash times 31, plus the access
        // hash, or 0 when access is null.
        int hashCode = this.capabilities.entitlements.hashCode() * 31;
        AccessInfo access = this.access;
        return hashCode + (access == null ? 0 : access.hashCode());
    }

    @Override
    public final String toString() {
        return "EntitlementsAnswer(capabilities=" + this.capabilities + ", access=" + this.access + ")";
    }
}
