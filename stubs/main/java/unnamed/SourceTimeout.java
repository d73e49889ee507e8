package unnamed;

// Stands in for Okio's Timeout as a source's timeout, joined to okio.Timeout.
public class SourceTimeout extends okio.Timeout {
}
