package unnamed;

/** Where a play, a save toggle or a rating list comes from: a session, a meditation or a creator page. */
public enum QueryParams {
    SESSION, MEDITATION, CREATOR
}
