/*
 * Function-reference object for the no-argument v52 constructor; b builds a new v52 on each call,
 * and CONSTRUCTOR_REFERENCE is the shared instance.
 */
package unnamed;

public final class ConstructorReference extends yy1 implements xx1 {
    public static final ConstructorReference CONSTRUCTOR_REFERENCE = new ConstructorReference(0, v52.class, "<init>", "<init>()V", 0);

    @Override
    public final Object b() {
        return new v52();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
