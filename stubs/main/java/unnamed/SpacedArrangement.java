package unnamed;

/** Stands in for Compose Arrangement.SpacedAligned (a renamed copy of tl). */
public class SpacedArrangement extends tl implements sl, vl {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
