package unnamed;

/** Stands in for Compose animation AnimationSpec (obfuscated name). */
public interface ai<T> extends AnimationSpec<T> {
}
