package unnamed;

/** The prefetch scheduler under Robolectric, where no view draws frames: a request runs at once. */
public final class TestPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(Runnable request) {
        request.run();
    }
}
