package unnamed;

/** Stands in for Reflection.getOrCreateKotlinClass where the class is only printed ("class Name"). */
public final class ClassNames {
    private ClassNames() {
    }

    public static ClassReference of(Class type) {
        return new ClassReference(type);
    }
}
