/*
 * Holds one shared ConstantValue wrapping Unit.INSTANCE, created once at class load.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final ConstantValue empty = new ConstantValue(Unit.INSTANCE);
}
