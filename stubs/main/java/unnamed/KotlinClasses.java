package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass: the class object of a Java class. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }
}
