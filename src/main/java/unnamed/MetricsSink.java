package unnamed;

/** (ReplayConfig.metrics, built by StaticFactory 21) Handed to each meditation model; nothing reads a member yet. */
public final class MetricsSink {
}
