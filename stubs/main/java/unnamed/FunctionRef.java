package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl as a base of merged reference classes. */
public abstract class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
