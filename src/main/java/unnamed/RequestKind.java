package unnamed;

/** What a request asks for: a session rerun or a meditation. */
public enum RequestKind {
    SESSION, MEDITATION
}
