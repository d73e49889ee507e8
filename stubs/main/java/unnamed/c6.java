package unnamed;

/** Stands in for a compiled Kotlin bound function reference (R8-merged; classId tags the merged class). */
public final class c6 extends FunctionReference implements xx1 {
    public c6(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
