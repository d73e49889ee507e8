package unnamed;

/** (A reading.) What the upcoming sessions list says under its rows (blank: nothing), handed to its header too. */
public final class SessionInfo {
    public final String message;

    public SessionInfo(String message) {
        this.message = message;
    }
}
