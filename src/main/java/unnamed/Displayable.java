/*
 * Gives display text for two label types: a FactorLabel shows its factor followed by the
 * multiplication sign, and a PlainLabel shows its text.
 */
package unnamed;

public interface Displayable {
    default String getDisplayText() {
        if (this instanceof FactorLabel) {

            return BuilderAppends.concat(((FactorLabel) this).factor, "\u00d7");
        }
        if (this instanceof PlainLabel) {
            return ((PlainLabel) this).text;
        }
        SwitchFunction.unreachable();
        return null;

    }
}
