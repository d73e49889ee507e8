package unnamed;

import java.util.HashSet;

// Stand-in for a collection MutableIntSet: the ids of the nodes shown for autofill.
public final class IdSet {
    private final HashSet<Integer> ids = new HashSet<>();

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }
}
