/*
 * Exposes a single query for whether the implementer is enabled.
 */
package unnamed;

public interface Enabled {
    boolean isEnabled();
}
