package unnamed;

/** Stands in for kotlin.jvm.internal.Reflection under its obfuscated name. */
public final class zp4 {
    private zp4() {
    }

    /** getOrCreateKotlinClass */
    public static sc0 a(Class<?> jClass) {
        return new sc0(jClass);
    }
}
