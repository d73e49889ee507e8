// Stand-in for kotlin.time.Instant as the serializers' class key; reading DEFAULT_VALUE loads it.
package unnamed;

public final class Instant {
    public static final TimeInstant DEFAULT_VALUE = new TimeInstant(0L, 0);

    private Instant() {
    }
}
