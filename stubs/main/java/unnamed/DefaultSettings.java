// Stands in for a library's default settings object, made once on first use (LazyDefaults) and handed
// out by ProviderFactory 9. Nothing reads a member of it.
package unnamed;

public final class DefaultSettings {
}
