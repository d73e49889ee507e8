/*
 * View model that holds an insertion-ordered map, so iteration follows the order in which keys
 * were first added.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedCache extends BaseViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
