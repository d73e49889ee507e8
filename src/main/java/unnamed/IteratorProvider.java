/*
 * Supplies a raw Iterator on demand, so elements come back untyped.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
    Iterator iterator();
}
