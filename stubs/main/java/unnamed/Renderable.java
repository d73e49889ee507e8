package unnamed;

/** Stand-in for a composable content object: render composes it (a composable Function2 of composer and changed flags). */
public interface Renderable {
    default Object render(Object changed, Object composer) {
        return oz1.invoke(this, composer, changed);
    }
}
