/*
 * Adds to ItemStateCell a single accessor, d, that returns a ProviderState.
 */
package unnamed;

public interface StateProvider extends ItemStateCell {
    ProviderState d();
}
