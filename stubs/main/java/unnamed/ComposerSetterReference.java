// Stand-in for a compiled Kotlin bound function reference (a ComposerViewModel setter; R8-merged, classId tags the
// merged class): invoking it runs the referenced method.
package unnamed;

public final class ComposerSetterReference extends FunctionReference implements ValueCallback {
    public ComposerSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
