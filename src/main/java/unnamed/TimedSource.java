/*
 * Exposes a progress fraction, a duration in milliseconds and a timeline.
 */
package unnamed;

public interface TimedSource {
    float fraction();
    long durationMillis();
    Timeline timeline();
}
