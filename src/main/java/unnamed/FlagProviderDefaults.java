package unnamed;

/** The companion FlagProvider keeps as its shared default; no caller reads a member of it yet. */
public final class FlagProviderDefaults {
}
