package unnamed;

/**
 * Marks a range of text as the current composition region.
 *
 * <p>Any existing composition is cleared first. Indices that are out of bounds are
 * constrained to the valid range of the text. If start and end are the same, no new
 * composition region is set.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    /**
     * Clears any composition, clamps both ends to 0..length, and sets them as the composition
     * region in ascending order. For example, (8, 3) on 5 chars becomes (3, 5).
     */
    @Override
    public final void apply(EditingBuffer buffer) {
        boolean hasComposition = buffer.compositionStart != -1;
        TextGapBuffer text = (TextGapBuffer) buffer.gapBuffer;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        int newStart = Clamp.coerceIn(this.start, 0, text.length());
        int newEnd = Clamp.coerceIn(this.end, 0, text.length());
        // Ends that are equal after clamping set nothing; for example, (-4, 0) clamps to (0, 0).
        if (newStart != newEnd) {
            if (newStart < newEnd) {
                buffer.compositionStart = newStart;
                buffer.compositionEnd = newEnd;
            } else {
                buffer.compositionStart = newEnd;
                buffer.compositionEnd = newStart;
            }
        }
    }

    @Override
    public final String toString() {
        return BuilderAppends.buildString("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }

    @Override
    public final int hashCode() {
        byte base = 31;
        return this.end + base * this.start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetComposingRegionCommand) {
                SetComposingRegionCommand that = (SetComposingRegionCommand) other;
                if (this.start == that.start) {
                    if (this.end == that.end) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
