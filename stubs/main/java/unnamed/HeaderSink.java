package unnamed;

/** Stands in for an HTTP engine's header appender: h(name, value) adds one header line to the request. */
public interface HeaderSink extends ny1 {
}
