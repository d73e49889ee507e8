// Stand-in for a compiled Kotlin bound function reference (a setter such as UsernameChecker::setCode; R8-merged, classId tags the
// merged class): invoking it runs the referenced method.
package unnamed;

public final class fj0 extends FunctionReference implements zx1 {
    public fj0(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }

    @Override
    public Object c(Object p1) {
        return invoke(p1);
    }
}
