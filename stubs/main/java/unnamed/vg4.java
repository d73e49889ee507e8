package unnamed;

import java.util.Objects;

/** Stand-in for the Compose runtime SnapshotMutationPolicy objects; n is structural equality. */
public final class vg4 implements EquivalencePolicy, ValuePolicy {
    /** structuralEqualityPolicy: values are the same when equal. */
    public static final vg4 n = new vg4(0);
    /** 0 structural, 1 referential, 2 never equal. */
    final int kind;

    vg4(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
    }

    @Override
    public boolean equalPolicy(Object a, Object b) {
        return areEquivalent(a, b);
    }

    /** Whether policy (under either policy name) calls a and b the same value; no policy is structural. */
    static boolean equivalent(Object policy, Object a, Object b) {
        if (policy instanceof EquivalencePolicy) return ((EquivalencePolicy) policy).areEquivalent(a, b);
        if (policy instanceof ValuePolicy) return ((ValuePolicy) policy).equalPolicy(a, b);
        return Objects.equals(a, b);
    }
}
