// Stand-in for kotlin.jvm.functions.Function3 (a composable lambda) whose body is named f.
package unnamed;

public interface oy1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
