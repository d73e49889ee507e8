// Stand-in for kotlin.jvm.internal.CallableReference as the base of R8-merged function-reference
// classes (classId tags the merged class): invoking one runs the referenced method.
package unnamed;

public abstract class CallableRef extends FunctionReference {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
