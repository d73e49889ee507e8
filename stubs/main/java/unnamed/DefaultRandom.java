package unnamed;

/** Stands in for kotlin.internal.jdk8's PlatformThreadLocalRandom: draws from ThreadLocalRandom. */
public final class DefaultRandom extends PlatformRandom {
    @Override
    public java.util.Random getImpl() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
