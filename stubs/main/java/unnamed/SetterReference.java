package unnamed;

/** Stands in for a compiled Kotlin bound function reference (R8-merged; classId tags the merged class). */
public final class SetterReference extends FunctionReference implements Function1, ValueCallback {
    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
