package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stands in for the holder of sun.misc.Unsafe that atomic field updates go through (UNSAFE, unsafe and a are the one instance). */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();
    public static final Unsafe unsafe = UNSAFE;
    public static final Unsafe a = UNSAFE;

    private UnsafeAccess() {
    }

    /** The offset of the named field of type, for Unsafe's field reads. */
    public static long offset(Class<?> type, String field) {
        try {
            return UNSAFE.objectFieldOffset(type.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
