package unnamed;

import sun.misc.Unsafe;

/** Stands in for another holder of sun.misc.Unsafe: the same instance as UnsafeAccess's. */
public final class UnsafeHolder {
    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
