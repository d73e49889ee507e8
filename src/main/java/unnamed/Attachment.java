package unnamed;

/**
 * (A reading.) An attachment: a post shown as a card in a post or its preview, or the saved state
 * registered under a key while a lifecycle lasts (state.provider).
 */
public final class Attachment {
    public final Post post;
    public final State state;

    public Attachment(Post post, Object provider) {
        this.post = post;
        this.state = new State(provider);
    }

    /** The saved-state side: the provider registered for it. */
    public static final class State {
        public final Object provider;

        State(Object provider) {
            this.provider = provider;
        }
    }
}
