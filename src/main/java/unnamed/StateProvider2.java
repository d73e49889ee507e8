/*
 * A ValueProvider that also exposes its current StateSnapshot.
 */
package unnamed;

public interface StateProvider2 extends ValueProvider {
    StateSnapshot getCurrentState();
}
