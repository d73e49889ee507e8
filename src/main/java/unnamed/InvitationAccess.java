package unnamed;

import java.time.Instant;

/** creator_access / plus_access of my_access: how it was granted, whether it is active, and when it ends (null: never). */
public final class InvitationAccess {
    public final InvitationAccessKind kind;
    public final boolean isActive;
    public final Instant expiresAt;

    public InvitationAccess(InvitationAccessKind kind, boolean isActive, Instant expiresAt) {
        this.kind = kind;
        this.isActive = isActive;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InvitationAccess && ((InvitationAccess) o).kind == kind && ((InvitationAccess) o).isActive == isActive
                && java.util.Objects.equals(((InvitationAccess) o).expiresAt, expiresAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, isActive, expiresAt);
    }
}
