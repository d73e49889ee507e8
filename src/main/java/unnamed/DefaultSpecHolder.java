/*
 * Exposes ThemeTokens.STANDARD as the shared DEFAULT_SPEC constant for implementers.
 */
package unnamed;

public interface DefaultSpecHolder {
    ThemeTokens DEFAULT_SPEC = ThemeTokens.STANDARD;
}
