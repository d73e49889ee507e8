package unnamed;

/** The kind of a creator post as the composer and feed show it. */
public enum PostType {
    POST, QUOTE, AUDIO, SESSION
}
