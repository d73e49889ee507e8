package unnamed;

/** The hidden SQLiteDatabase.getThreadSession method, looked up once (null when absent). */
public final class ReflectionCache {
    public static final kotlin.Lazy threadSessionMethod = kotlin.LazyKt.lazy(new LocalDefaultProvider2(28));

    private ReflectionCache() {
    }
}
