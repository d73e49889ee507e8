package unnamed;

/** Stands in for kotlin.random's FallbackThreadLocalRandom: one java.util.Random per thread. */
public final class LegacyRandom extends PlatformRandom {
    private static final ThreadLocal<java.util.Random> RANDOM = ThreadLocal.withInitial(java.util.Random::new);

    @Override
    public java.util.Random getImpl() {
        return RANDOM.get();
    }
}
