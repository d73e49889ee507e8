/*
 * Holds one shared Provider, created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final Provider defaultFactory;

    static {
        ProviderFactory providerFactory = new ProviderFactory(28);
        defaultFactory = new Provider(
                0, providerFactory
        );
    }
}
