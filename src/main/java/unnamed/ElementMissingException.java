/*
 * A final NoSuchElementException subtype whose only constructor passes a message through.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ElementMissingException extends NoSuchElementException {
    public ElementMissingException(String str) {
        super(str);
    }
}
