package unnamed;

/**
 * Capture-free blocks of the Afterglow draft panel: kind 6 is ColorFanRow's default offsets (no
 * start point, so a flame anchors on the row); kinds 5, 7, 8 and 9 are the semantics blocks of
 * the heart, the ink stack, the text field and the fan door, whose properties the first commit
 * does not show: the heart and the fan door, which have no text, get a word of their own as their
 * description; the others add none.
 */
public final class ConstantLambda implements zx1 {
    private final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 5 || kind == 9) {
            PointerEvents.setContentDescription((q55) arg, kind == 5 ? "Send a heart" : "Choose a heart color");
        }
        return kind == 6 ? null : bi6.a;
    }
}
