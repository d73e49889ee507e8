/*
 * Reports whether something is active, and exposes a shared default implementation as DEFAULT.
 */
package unnamed;

public abstract interface FlagProvider {
    FlagProviderDefaults DEFAULT = new FlagProviderDefaults();

    boolean isActive();
}
