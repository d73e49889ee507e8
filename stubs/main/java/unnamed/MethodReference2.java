// Stand-in for a compiled Kotlin bound function reference (a suspend method of arity 2 with its continuation; R8-merged, classId tags the
// merged class): invoking it runs the referenced method.
package unnamed;

public final class MethodReference2 extends FunctionReference implements Function2<Object, Object, Object> {
    public MethodReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
