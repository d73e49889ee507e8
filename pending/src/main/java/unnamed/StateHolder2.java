/*
 * Holds a state store given at construction; loading the class first registers a theme holder
 * built from the default tokens.
 */
package unnamed;

public class StateHolder2 {

    public StateHolder2(StateStore sharedPreferences) {
        this.store = sharedPreferences;
    }

    static {
        ThemeTokens tokens = ThemeTokens.DEFAULT;
        ValueProviders.create(new ThemeHolder(tokens));
        int defaultAccent = Dimensions.DEFAULT;
    }

    public final StateStore store;
}
