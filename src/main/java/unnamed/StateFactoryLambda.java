package unnamed;

/** (A reading.) Kind 7: drops a practice card's remembered states from the grid's cache, so they start afresh. */
public final class StateFactoryLambda implements Clock {
    public final int kind;
    public final ItemCache cache;
    public final PracticeType type;

    public StateFactoryLambda(int kind, ItemCache cache, PracticeType type) {
        this.kind = kind;
        this.cache = cache;
        this.type = type;
    }

    @Override
    public Object invoke() {
        cache.entries.keySet().removeIf(key -> ((CacheKey) key).getVersion() == type.ordinal());
        return kotlin.Unit.INSTANCE;
    }
}
