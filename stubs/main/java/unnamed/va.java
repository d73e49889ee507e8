package unnamed;

// Stand-in for Compose AndroidCompositionLocals (obfuscated name): b = LocalContext, c = LocalResources,
// d = LocalImageVectorCache, e = LocalResourceIdCache, f = LocalView. AbstractComposeView provides them.
public final class va {
    public static final ch1 b = local("LocalContext");
    public static final ch1 c = local("LocalResources");
    public static final ch1 d = local("LocalImageVectorCache");
    public static final ch1 e = local("LocalResourceIdCache");
    public static final ch1 f = local("LocalView");

    private va() {
    }

    static ch1 local(String name) {
        return new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
