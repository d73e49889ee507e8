package unnamed;

/**
 * Stands in for an R8-merged static holder under the name some files give it (ji2's pieces):
 * v/rememberComposableLambda, d = Modifier.alpha, zIndex = Modifier.zIndex.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static sh0 v(int key, Object block, oz1 composer) {
        return ji2.v(key, block, composer);
    }

    public static sh0 rememberComposableLambda(int key, Object block, oz1 composer) {
        return ji2.v(key, block, composer);
    }

    public static Modifier2 d(Modifier2 modifier, float alpha) {
        return modifier.e(new ji2.Alpha(alpha));
    }

    public static Modifier2 zIndex(Modifier2 modifier, float zIndex) {
        return modifier.e(new gv6(zIndex));
    }
}
