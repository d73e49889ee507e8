// Stand-in for a compiled Kotlin bound function reference (a view-model method handed on as UnaryAction; R8-merged, classId tags the
// merged class): invoking it runs the referenced method.
package unnamed;

public final class FunctionReferenceAdapter extends FunctionReference implements UnaryAction<Object, Object> {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
