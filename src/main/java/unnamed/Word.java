package unnamed;

/** (A reading.) A measurable of the access row (a word or a "more" item): measured under constraints, it gives its placeable. */
public interface Word {
    Placeable layout(long constraints);
}
