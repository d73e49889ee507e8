package unnamed;

/** Stands in for Kotlin's lateinit check (Intrinsics.throwUninitializedPropertyAccessException). */
public final class Lateinit {
    private Lateinit() {
    }

    public static void throwUninitialized(String propertyName) {
        ObjectsUtil.throwUninitialized(propertyName);
    }
}
