package unnamed;

/** creator_posts.kind; value is the stored column text. */
public enum PostKind {
    POST("post"), QUOTE("quote"), AUDIO("audio"), SESSION("session");

    public final String value;

    PostKind(String value) {
        this.value = value;
    }
}
