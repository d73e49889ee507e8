package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime's remembered holders of one composition-local scope. */
public class ScopeEntry {
    public final ArrayList entries = new ArrayList<>();
}
