/*
 * Deserialized row describing invitation access, converted to a domain InvitationAccess by
 * toAccess. The constructor takes a presence bitmask from the serializer: kind and isActive must
 * be present, while expiresAt is optional and null when absent. toAccess maps kind to an
 * InvitationAccessKind and parses expiresAt as an ISO-8601 Instant. equals, hashCode and toString
 * all cover the same three fields.
 */
package unnamed;

import com.norlebex.quantum.data.entitlements.SupabaseEntitlementsService$InvitationAccessRow$$serializer;

import java.time.Instant;

/**
 * [kind] is one of "none", "permanent", "invitation"; anything else yields null from [toAccess].
 */
@ClassProvider
public final class InvitationAccessRow {
    public final String kind;
    public final boolean isActive;
    public final String expiresAt;

    public static final InvitationAccessRowCompanion Companion = new InvitationAccessRowCompanion();

    public InvitationAccessRow(int seen0, String kind, String expiresAt, boolean isActive) {
        // Bits 1 and 2 of seen0 must both be set, or the missing fields are reported against the
        // serializer's descriptor. Bit 4 marks expiresAt; e.g. seen0 = 3 gives a null expiresAt,
        // while seen0 = 7 keeps it.
        if ((seen0 & 3) != 3) {
            FlowUtils.reportMissingFields(seen0, 3, SupabaseEntitlementsService$InvitationAccessRow$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.isActive = isActive;
        if ((seen0 & 4) == 0) {
            this.expiresAt = null;
            return;
        }
        this.expiresAt = expiresAt;
    }

    public final InvitationAccess toAccess() {
        InvitationAccessKind accessKind;
        Instant expiry = null;
        String value = this.kind;
        // A hash match whose equals check fails falls through to the next case, and finally
        // reaches default.
        switch (value.hashCode()) {
            case 3387192:
                if (value.equals("none")) {
                    accessKind = InvitationAccessKind.NONE;
                    break;
                }
            case 668488878:
                if (value.equals("permanent")) {
                    accessKind = InvitationAccessKind.PERMANENT;
                    break;
                }
            case 1195341721:
                if (value.equals("invitation")) {
                    accessKind = InvitationAccessKind.INVITATION;
                    break;
                }
            default:
                // If Check.error returns, an unrecognized kind yields null without parsing
                // expiresAt.
                Check.error("Unrecognized invitation access kind");
                return null;
        }

        String expiresAtText = this.expiresAt;
        if (expiresAtText != null) {
            // Instant.parse throws DateTimeParseException on text that is not an ISO-8601 instant;
            // a null expiresAt leaves expiry null.
            expiry = Instant.parse(expiresAtText);
        }

        return new InvitationAccess(accessKind, this.isActive, expiry);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationAccessRow)) {
            return false;
        }
        InvitationAccessRow that = (InvitationAccessRow) other;
        if (!ObjectsUtil.areEqual(this.kind, that.kind)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // kind is dereferenced directly, so hashCode needs a non-null kind; a null expiresAt
        // contributes 0.
        int hash = this.kind.hashCode() * 31;
        hash = ObjectUtils.combineBoolean(hash, 31, this.isActive);
        String expiresAtText = this.expiresAt;
        return hash + (expiresAtText == null ? 0 : expiresAtText.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("InvitationAccessRow(kind=");
        builder.append(this.kind);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", expiresAt=");
        return StringBuilders.appendAndClose(builder, this.expiresAt, ")");
    }
}
