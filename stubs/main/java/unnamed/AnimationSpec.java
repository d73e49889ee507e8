package unnamed;

/** Stands in for Compose animation AnimationSpec: how a value moves to its target (here values jump there). */
public interface AnimationSpec<T> {
}
