package unnamed;

/** Stands in for kotlin.jvm.JvmClassMappingKt.getJavaClass: the Java class behind a class key. */
public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class of(TypeKey key) {
        return (Class) key.type;
    }
}
