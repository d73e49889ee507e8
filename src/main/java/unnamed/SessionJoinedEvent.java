package unnamed;

/** App event: a session was started and is to be joined. */
public final class SessionJoinedEvent {
    public final UpcomingSession session;

    public SessionJoinedEvent(UpcomingSession session) {
        this.session = session;
    }
}
