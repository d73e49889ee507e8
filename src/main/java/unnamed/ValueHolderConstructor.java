/*
 * Function reference to ValueHolder's no-argument constructor. The single INSTANCE describes it by
 * name and signature, and each call to run returns a new ValueHolder.
 */
package unnamed;

public final class ValueHolderConstructor extends FunctionReferenceBase implements Clock {
    public static final ValueHolderConstructor INSTANCE = new ValueHolderConstructor(0, ValueHolder.class, "<init>", "<init>()V", 0);

    public ValueHolderConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object run() {
        return new ValueHolder();
    }
}
