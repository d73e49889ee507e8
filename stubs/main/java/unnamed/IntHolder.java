// Stand-in for kotlin.jvm.internal.Ref.IntRef: a mutable int captured by lambdas.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
