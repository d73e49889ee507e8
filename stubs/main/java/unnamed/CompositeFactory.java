package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Several small factories under one name, by kind: 15 allocates an instance of a class without running a
 * constructor (Gson's unsafe allocator), 16 calls a no-argument constructor (Gson), 22 makes network
 * media readers (media3's http data source factory).
 */
public final class CompositeFactory implements InstanceFactory {
    public final int kind;
    public final Object target;

    public CompositeFactory(int kind) {
        this(kind, null);
    }

    public CompositeFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MediaReader createReader() {
        return new HttpMediaReader();
    }

    @Override
    public Object create() {
        try {
            if (kind == 16) {
                return ((Constructor<?>) target).newInstance();
            }
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), target);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor of " + target, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create instance of " + target
                    + ". Registering an InstanceCreator or a TypeAdapter for this type may fix this problem.", e);
        }
    }
}
