// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a mutable float captured by lambdas (k = element).
package unnamed;

public final class Float3 {
    public float k;
}
