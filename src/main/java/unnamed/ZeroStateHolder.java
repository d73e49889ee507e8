/*
 * Shares one static mutable state, created when the class loads from a ZeroSupplier given 0.
 */
package unnamed;

public abstract class ZeroStateHolder implements StateProvider {
    public static final MutableState zeroFlow;

    static {
        zeroFlow = FlowFirst.create(new ZeroSupplier(0));
    }
}
