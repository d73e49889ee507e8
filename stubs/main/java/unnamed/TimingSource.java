package unnamed;

/** Stands in for the clock a timed frame is played against (no caller reads it yet). */
public interface TimingSource {
}
