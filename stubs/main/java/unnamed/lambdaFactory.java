package unnamed;

/** Stands in for rememberComposableLambda (ji2.v) under the lower-case holder name one file gives it. */
public final class lambdaFactory {
    private lambdaFactory() {
    }

    public static sh0 v(int key, Object block, oz1 composer) {
        return ji2.v(key, block, composer);
    }
}
