package unnamed;

/** Stands in for the config a component source is built from (callers read none of it). */
public final class SourceConfig {
}
