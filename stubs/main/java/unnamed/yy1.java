package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name). */
public abstract class yy1 extends FunctionReferenceBase {
    public yy1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public yy1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public yy1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
