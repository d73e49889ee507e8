package unnamed;

/** Stands in for media3's renderer event listeners and outputs (video, audio, text, metadata): told when a renderer is disabled. */
public interface OutputListener {
    void onDisabled(CounterSet counters);
}
