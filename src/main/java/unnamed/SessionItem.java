package unnamed;

/** (A reading.) A session as a list shows it: the session and the line its card and buttons read. */
public final class SessionItem {
    public final Event session;
    public final String title;

    public SessionItem(Event session, String title) {
        this.session = session;
        this.title = title;
    }
}
