package unnamed;

// Stands in for Okio's Timeout as a sink's timeout, joined to okio.Timeout.
public class SinkTimeout extends okio.Timeout {
}
