package unnamed;

/**
 * Stands in for a compiled Kotlin function reference (FunctionReferenceImpl subclass) of arity 0,
 * 1 or 2: invoking it runs the referenced method. classId is the R8 merge tag, kept for equality
 * of the stand-in only through the referenced signature.
 */
public class FunctionReference extends yy1 implements kotlin.jvm.functions.Function0<Object>,
        kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int classId;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    @Override
    public Object invoke() {
        return callReflected();
    }

    @Override
    public Object invoke(Object p1) {
        return callReflected(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callReflected(p1, p2);
    }
}
