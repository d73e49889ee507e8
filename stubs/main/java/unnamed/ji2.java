package unnamed;

/** Stand-in for the Compose runtime composableLambda factories (ComposableLambdaKt). */
public final class ji2 {
    private ji2() {}

    /** rememberComposableLambda(key, tracked = true, block): the remembered lambda with block updated. */
    public static sh0 v(int key, Object block, oz1 composer) {
        Object s = composer.Q();
        if (s == vj0.a) {
            s = new sh0(block, true, key);
            composer.n0(s);
        }
        sh0 lambda = (sh0) s;
        lambda.block = block;
        return lambda;
    }
}
