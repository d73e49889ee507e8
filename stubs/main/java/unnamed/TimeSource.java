// Stand-in for a clock (kotlin.time.TimeSource / a packed-value provider): now() in milliseconds,
// getValue() a packed value read by the caller.
package unnamed;

public interface TimeSource {
    long now();

    long getValue();
}
