package unnamed;

// Stand-in for Compose foundation OverscrollKt (obfuscated name): b = rememberOverscrollEffect().
public final class qw3 {
    private qw3() {
    }

    /** The shared effect, or none while the composition is in inspection mode (zk0.x). */
    public static nq2 b(oz1 composer) {
        return ((Boolean) composer.k(zk0.x)).booleanValue() ? null : hm5.a;
    }
}
