package unnamed;

/**
 * Stands in for an R8-merged Kotlin lambda class. Kind 2 is the canDrag test of a toggleable's
 * draggable node (every pointer change may drag); kind 19 is the client interceptor of the functions
 * plugin, which leaves the request it is given as it is.
 */
public final class kc1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;

    public kc1(int classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object value) {
        return classId == 2 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
