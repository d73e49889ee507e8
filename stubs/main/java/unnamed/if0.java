package unnamed;

// Stand-in for Compose material3 ColorSchemeKt (obfuscated name): a = LocalColorScheme (the light
// scheme unless provided), c = ColorScheme.fromToken, d = ColorSchemeKeyTokens.value (read in composition).
public final class if0 {
    public static final ch1 a = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) gf0::light);

    private if0() {
    }

    public static long c(gf0 scheme, ColorToken token) {
        return scheme.colors[token.ordinal()];
    }

    public static long d(ColorToken token, oz1 composer) {
        return c((gf0) composer.k(a), token);
    }
}
