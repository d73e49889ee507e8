package unnamed;

/** Stands in for kotlin.jvm.internal.PropertyReference0Impl (R8-merged): reading it reads the bound property. */
public final class ws2 extends FunctionReference implements sn2 {
    public ws2(int arity, int classId, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0, classId);
    }

    @Override
    public Object b() {
        return callReflected();
    }

    public Object get() {
        return callReflected();
    }
}
