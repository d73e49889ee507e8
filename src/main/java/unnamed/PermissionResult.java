package unnamed;

/** The answer to a runtime permission request (notification permission for reminders). */
public enum PermissionResult {
    GRANTED,
    DENIED
}
