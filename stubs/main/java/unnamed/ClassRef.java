package unnamed;

/** Stands in for kotlin.reflect.KClass as a registry key (see ClassReference). */
public final class ClassRef extends ClassReference {
    public ClassRef(Class jClass) {
        super(jClass);
    }
}
