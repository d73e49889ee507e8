package unnamed;

/**
 * The creator room a screen has selected: the section it shows, and c, which opens a post by its
 * id when the post is not among the ones already loaded.
 */
public final class DispatchState {
    public final Object section;
    public final zx1 c;

    public DispatchState(Object section, zx1 c) {
        this.section = section;
        this.c = c;
    }
}
