package unnamed;

/**
 * Capture-free blocks of the Afterglow draft panel: kind 6 is ColorFanRow's default offsets (no
 * start point, so a flame anchors on the row); kinds 5, 7, 8 and 9 are the semantics blocks of
 * the heart, the ink stack, the text field and the fan door, whose properties the first commit
 * does not show: they add none.
 */
public final class ConstantLambda implements zx1 {
    private final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        return kind == 6 ? null : bi6.a;
    }
}
