package unnamed;

import java.util.ArrayList;

// Stand-in for Compose UiApplier: applies the composer's node changes to the layout node tree
// under root, inserting each node into its parent once its children are composed (bottom up).
public final class RootHolder implements Applier {
    public final wr2 root;
    private final ArrayList<wr2> stack = new ArrayList<>();

    public RootHolder(wr2 root) {
        this.root = root;
        stack.add(root);
    }

    @Override
    public Object getCurrent() {
        return stack.get(stack.size() - 1);
    }

    @Override
    public void down(Object node) {
        stack.add((wr2) node);
    }

    @Override
    public void up() {
        stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((wr2) getCurrent()).insertAt(index, (wr2) instance);
    }

    @Override
    public void remove(int index, int count) {
        ((wr2) getCurrent()).removeAt(index, count);
    }

    @Override
    public void clear() {
        root.removeAt(0, root.children.size());
        stack.clear();
        stack.add(root);
    }
}
