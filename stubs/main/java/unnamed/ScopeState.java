package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's text context menu builder scope: a holds the menu's rows in order. An item
 * row is {label, leading icon (or null), onClick}; a separator row is empty (MenuDefaults.i).
 */
public final class ScopeState {
    public final List a = new ArrayList();

    /** item(label, leadingIcon, onClick ...) with Compose's default-argument mask. */
    public static void b(ScopeState scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add(new Object[] {label, leadingIcon, onClick});
    }
}
