package unnamed;

// Stand-in for Compose MovableContent: content is the composable lambda (parameter, composer, changed)
// that the composer runs where the movable content is placed.
public final class ActionSpec {
    public final Object content;

    public ActionSpec(Object content) {
        this.content = content;
    }
}
