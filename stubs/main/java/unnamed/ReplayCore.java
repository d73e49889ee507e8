package unnamed;

/** Stands in for the PostHog session-replay host as its log reader uses it: the wall clock (ms) it stamps from. */
public class ReplayCore {
    public final Clock clock = System::currentTimeMillis;

    public interface Clock {
        long now();
    }
}
