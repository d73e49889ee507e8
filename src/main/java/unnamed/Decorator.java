/*
 * One-method hook returning a Modifier2 for a given modifier and enabled flag.
 */
package unnamed;

public interface Decorator {
    Modifier2 decorate(Modifier2 modifier, boolean enabled);
}
