package unnamed;

/** Stands in for an R8-merged lambda (obfuscated name); classId 1: the alignment lambda of Arrangement.spacedBy(space, alignment), (leftover, direction) to offset. */
public final class k4 implements ny1 {
    public final int classId;
    public final Object alignment;

    public k4(int classId, Object alignment) {
        this.classId = classId;
        this.alignment = alignment;
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return ((ty) alignment).a(0, space);
    }
}
