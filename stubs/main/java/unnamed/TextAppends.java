package unnamed;

/** Stands in for an R8-outlined toString step: two fields, each after its label. */
public final class TextAppends {
    private TextAppends() {
    }

    public static StringBuilder appendFieldPair(StringBuilder sb, Object a, String label, Object b, String nextLabel) {
        return sb.append(a).append(label).append(b).append(nextLabel);
    }
}
