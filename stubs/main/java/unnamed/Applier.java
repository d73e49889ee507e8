package unnamed;

import java.util.List;

/**
 * Stand-in for the Compose runtime Applier, generic over node objects: the composer inserts and
 * removes child nodes through it. {@link #c} is the applier for nodes that are plain lists.
 */
public interface Applier {
    /** Inserts child at index among parent's children. */
    void insert(Object parent, int index, Object child);

    /** Removes count children of parent from index (count may run past the end). */
    void remove(Object parent, int index, int count);

    @SuppressWarnings("unchecked")
    Applier c = new Applier() {
        @Override
        public void insert(Object parent, int index, Object child) {
            ((List<Object>) parent).add(index, child);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            List<Object> kids = (List<Object>) parent;
            kids.subList(index, Math.min(kids.size(), index + count)).clear();
        }
    };
}
