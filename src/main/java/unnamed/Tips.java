package unnamed;

import java.util.List;

/** (A reading.) A list of short tips. */
public final class Tips {
    public final List<String> items;

    public Tips(List<String> items) {
        this.items = items;
    }
}
