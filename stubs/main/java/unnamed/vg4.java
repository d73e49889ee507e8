package unnamed;

import java.util.Objects;

/**
 * Stand-in for R8-merged statics: the Compose runtime SnapshotMutationPolicy objects (n is
 * structural equality) and Brush.verticalGradient (o).
 */
public final class vg4 implements EquivalencePolicy, ValuePolicy {
    /** structuralEqualityPolicy: values are the same when equal. */
    public static final vg4 n = new vg4(0);
    /** Postgrest's property conversion (camelCase to snake_case), and the Realtime plugin provider. */
    public static final io.github.jan.supabase.postgrest.PropertyConversionMethod l =
            io.github.jan.supabase.postgrest.PropertyConversionMethod.Companion.getCAMEL_CASE_TO_SNAKE_CASE();
    public static final io.github.jan.supabase.realtime.Realtime.Companion m = io.github.jan.supabase.realtime.Realtime.Companion;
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

    /** Brush.verticalGradient(colors): the colors spread evenly from the top edge to the bottom edge. */
    public static Brush o(java.util.List colors) {
        java.util.ArrayList<Color> boxed = new java.util.ArrayList<>();
        for (Object c : colors) boxed.add(c instanceof xe0 ? new Color(((xe0) c).a) : (Color) c);
        long bottom = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        return new GradientBrush(boxed, null, 0L, bottom);
    }

    /** Whether policy (under either policy name) calls a and b the same value; no policy is structural. */
    static boolean equivalent(Object policy, Object a, Object b) {
        if (policy instanceof EquivalencePolicy) return ((EquivalencePolicy) policy).areEquivalent(a, b);
        if (policy instanceof ValuePolicy) return ((ValuePolicy) policy).equalPolicy(a, b);
        return Objects.equals(a, b);
    }
}
