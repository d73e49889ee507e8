// Stand-in for a compiled Kotlin bound function reference (a method such as MeditationSessionManager::setTitle; R8-merged, classId tags the
// merged class): invoking it runs the referenced method.
package unnamed;

public final class ReferenceFunction extends FunctionReference implements Function1 {
    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
