/*
 * Holds a single static DefaultsRegistry, created when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultsRegistry defaults = new DefaultsRegistry();
}
