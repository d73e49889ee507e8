// Stands in for a library's config source type; callers only read its class name.
package unnamed;

public final class ConfigSource {
}
