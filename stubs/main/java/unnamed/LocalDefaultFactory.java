package unnamed;

/**
 * Stand-in for the default-value lambdas of compositionLocalOf. Its kinds (4: content renderer and
 * back dispatcher owner, 5) have no default, so reading them without a provider gives null.
 */
public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
