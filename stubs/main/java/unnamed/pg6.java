package unnamed;

/** Stands in for Material3 LocalTypography (obfuscated name): a static local whose default is the app-sized typography. */
public final class pg6 {
    public static final LocalKey a = new LocalKey(1, (kotlin.jvm.functions.Function0<Object>) ng6::new);

    private pg6() {
    }
}
