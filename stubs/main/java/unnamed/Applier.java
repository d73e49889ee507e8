package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose runtime Applier, generic over node objects. The composer keeps current
 * at the node whose children it emits: down/up move into and out of a node, inserts and removes
 * act on current's children. {@link #c} is the applier for nodes that are plain lists.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    /** Inserts instance at index before its children are composed (may do nothing). */
    void insertTopDown(int index, Object instance);

    /** Inserts instance at index after its children are composed (may do nothing). */
    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void clear();

    default void onBeginChanges() {}

    default void onEndChanges() {}

    /** An applier over nodes that are lists of their children, rooted at a new list. */
    @SuppressWarnings("unchecked")
    Applier c = new Applier() {
        final ArrayList<Object> stack = new ArrayList<>(List.of(new ArrayList<>()));

        public Object getCurrent() { return stack.get(stack.size() - 1); }
        public void down(Object node) { stack.add(node); }
        public void up() { stack.remove(stack.size() - 1); }
        public void insertTopDown(int index, Object instance) { ((List<Object>) getCurrent()).add(index, instance); }
        public void insertBottomUp(int index, Object instance) {}
        public void remove(int index, int count) { ((List<Object>) getCurrent()).subList(index, index + count).clear(); }
        public void clear() { ((List<Object>) stack.get(0)).clear(); }
    };
}
