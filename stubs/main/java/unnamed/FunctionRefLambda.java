// Stand-in for a compiled Kotlin bound function reference (a view-model action such as select; R8-merged, classId tags the
// merged class): invoking it runs the referenced method.
package unnamed;

public final class FunctionRefLambda extends FunctionReference implements zx1 {
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public Object c(Object p1) {
        return invoke(p1);
    }
}
