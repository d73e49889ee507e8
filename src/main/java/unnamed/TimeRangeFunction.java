/*
 * Combines a previous and a next time value, given the timings, into one long.
 */
package unnamed;

public interface TimeRangeFunction {
    long combine(long prevTimeUs, long nextTimeUs, TextDirection timings);
}
