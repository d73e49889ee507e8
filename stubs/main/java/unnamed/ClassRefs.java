package unnamed;

/** Stands in for Reflection.getOrCreateKotlinClass: a class object equal for equal classes. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }
}
