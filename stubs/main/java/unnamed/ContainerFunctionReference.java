// Stand-in for a compiled Kotlin bound function reference (a service method handed on as a Callback; R8-merged, classId tags the
// merged class): invoking it runs the referenced method.
package unnamed;

public final class ContainerFunctionReference extends FunctionReference implements Callback, Function1 {
    public ContainerFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags, classId);
    }
}
