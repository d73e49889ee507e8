package unnamed;

import java.lang.reflect.Constructor;

/**
 * Stands in for the reflection helpers two libraries reach through: Kotlin's reflection factory
 * (no kotlin-reflect here, so a plain token) and Gson's accessor with its constructor description.
 */
public final class ReflectionSupport {
    public static final Object factory = new Object();
    public static final Object accessor = new Object();

    private ReflectionSupport() {
    }

    /** "Owner#Owner(ParamType, ...)", as Gson describes a constructor in its messages. */
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
