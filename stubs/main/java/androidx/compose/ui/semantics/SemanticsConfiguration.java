package androidx.compose.ui.semantics;

// Stand-in for Compose SemanticsConfiguration under its real package; the same configuration as
// unnamed.SemanticsConfiguration, so callers of either name share one object.
public final class SemanticsConfiguration extends unnamed.SemanticsConfiguration {
}
