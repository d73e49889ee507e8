package unnamed;

/** Entitlement permission, the key of the permission set dk1. */
public enum g90 {
    CREATE_SESSIONS, CALENDAR_ACCESS
}
