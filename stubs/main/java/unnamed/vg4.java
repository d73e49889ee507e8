package unnamed;

import java.util.Objects;

/** Stand-in for the Compose runtime SnapshotMutationPolicy objects; n is structural equality. */
public final class vg4 {
    /** structuralEqualityPolicy: values are the same when equal. */
    public static final vg4 n = new vg4(0);
    /** 0 structural, 1 referential, 2 never equal. */
    final int kind;

    vg4(int kind) {
        this.kind = kind;
    }

    /** Whether policy calls a and b the same value (no policy: structural). */
    static boolean equivalent(Object policy, Object a, Object b) {
        int k = policy instanceof vg4 ? ((vg4) policy).kind : 0;
        return k == 0 ? Objects.equals(a, b) : k == 1 && a == b;
    }
}
