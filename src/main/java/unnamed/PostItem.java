package unnamed;

/** One post of a creator's feed: the session it announces and the meditation (host) it belongs to. */
public final class PostItem {
    public final Event session;
    public final InviteRecord host;

    public PostItem(Event session, InviteRecord host) {
        this.session = session;
        this.host = host;
    }
}
