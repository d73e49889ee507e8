package unnamed;

/**
 * Stands in for the lambda of Compose Arrangement.spacedBy(space, alignment) for a vertical
 * alignment (kind 1, the only one callers make): the run of children, offset as the alignment
 * places a zero-height child in the free space.
 */
public final class AlignmentAdapter implements OffsetResolver {
    public final int kind;
    public final VerticalAlignment alignment;

    public AlignmentAdapter(int kind, VerticalAlignment alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public int resolveOffset(int offset, hr2 direction) {
        return alignment.align(0, offset);
    }
}
