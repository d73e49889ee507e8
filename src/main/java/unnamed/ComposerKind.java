package unnamed;

/** Which composer of the creator's studio is open, in ordinal order: a post, a quote, a poll, an audio post. */
public enum ComposerKind {
    POST,
    QUOTE,
    POLL,
    AUDIO
}
