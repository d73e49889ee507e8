package unnamed;

/** Stands in for Compose animation AnimationSpec (a second name). */
public interface AnimSpec<T> extends AnimationSpec<T> {
}
