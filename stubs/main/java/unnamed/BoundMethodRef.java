// Stand-in for a compiled Kotlin bound function reference (a setter handed on as Action1; R8-merged, classId tags the
// merged class): invoking it runs the referenced method.
package unnamed;

public final class BoundMethodRef extends FunctionReference implements ReflectedFunction, Action1 {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
