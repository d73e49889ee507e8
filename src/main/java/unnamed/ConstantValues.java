/*
 * Shared DefaultValue constants wrapping 4, UnwrappedType.INSTANCE, Boolean.TRUE and 1.0, each
 * built once when the class loads.
 */
package unnamed;

public abstract class ConstantValues {
    public static final DefaultValue FOUR = new DefaultValue(Integer.valueOf(4));
    public static final DefaultValue NAMED_VALUE = new DefaultValue(UnwrappedType.INSTANCE);
    public static final DefaultValue TRUE_VALUE = new DefaultValue(Boolean.TRUE);
    public static final DefaultValue ONE_DOUBLE = new DefaultValue(Double.valueOf(1.0d));
}
