package unnamed;

/** Stands in for Compose Arrangement.SpacedAligned (spacedBy(space, alignment)) under another name. */
public class SpacedAlignment extends SpacedArrangement {
    public SpacedAlignment(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
