package unnamed;

/** What a save toggle or a ratings model is about: a live session or a meditation. */
public enum ContentCategory {
    SESSION, MEDITATION
}
