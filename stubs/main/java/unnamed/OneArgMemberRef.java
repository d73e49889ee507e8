package unnamed;

/** Stands in for a compiled Kotlin bound function reference (R8-merged; classId tags the merged class). */
public final class OneArgMemberRef extends FunctionReference implements zx1, Function1 {
    public OneArgMemberRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public Object c(Object p1) {
        return invoke(p1);
    }
}
