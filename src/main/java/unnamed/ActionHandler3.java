package unnamed;

/** (A reading.) A session row's taps on a creator's page: kind 0 opens the session (the page's first handler), kind 1 through openEvent (its second). */
public final class ActionHandler3 implements Callback0 {
    private final AppConfig config;
    private final SessionWithMeditation post;
    private final int kind;

    public ActionHandler3(AppConfig config, SessionWithMeditation post, int kind) {
        this.config = config;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return (kind == 0 ? config.primaryHandler : config.secondaryHandler).invoke(new EventRecordPair(post.session, post.meditation));
    }
}
