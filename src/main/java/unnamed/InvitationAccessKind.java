package unnamed;

/** creator_access.kind / plus_access.kind of my_access: none, permanent or invitation. */
public enum InvitationAccessKind {
    NONE, PERMANENT, INVITATION
}
