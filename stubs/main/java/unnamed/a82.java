// Stand-in for an R8-merged holder of stateless singletons: t is the ContinuationInterceptor key
// a coroutine frame looks its dispatcher up by; J is the NeverEqualPolicy of a mutable state,
// which calls no two values the same.
package unnamed;

public final class a82 implements zp0 {
    public static final a82 t = new a82(0);
    public static final a82 J = new a82(1);
    public final int kind;

    private a82(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent: never, for J. */
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return kind == 1 ? "NeverEqualPolicy" : "ContinuationInterceptor";
    }
}
