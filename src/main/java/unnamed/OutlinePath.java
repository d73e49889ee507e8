package unnamed;

/**
 * The path an outline is drawn along, over the content (a reading: only SwitchLambda2 kind 23 reads it,
 * and nothing builds that kind).
 */
public final class OutlinePath {
    public final PathBuilder path;

    public OutlinePath(PathBuilder path) {
        this.path = path;
    }
}
