package unnamed;

/** Stands in for Compose animation FiniteAnimationSpec (obfuscated name). */
public interface wq1<T> extends AnimationSpec<T> {
}
