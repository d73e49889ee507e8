package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose FocusOwnerImpl: the focus targets of one host, in attach order, and the one
 * that holds focus (activeFocusNode). Moving focus makes the old node Inactive and the new one Active.
 */
public class FocusOwnerImpl extends FocusMover implements FocusController, ou1 {
    private final ArrayList<FocusNode> targets = new ArrayList<>();
    private FocusNode active;

    public FocusNode activeFocusNode() {
        return active;
    }

    public void register(FocusNode node) {
        if (!targets.contains(node)) targets.add(node);
    }

    public void unregister(FocusNode node) {
        targets.remove(node);
        if (active == node) active = null;
    }

    public void moveTo(FocusNode node) {
        if (active == node) return;
        FocusNode previous = active;
        active = node;
        if (previous != null) previous.setFocusState(FocusStatus.Inactive);
        if (node != null) node.setFocusState(FocusStatus.Active);
    }

    @Override
    public void clearFocus(boolean force) {
        moveTo(null);
    }

    @Override
    public void a(boolean force) {
        clearFocus(force);
    }

    @Override
    public boolean moveFocus(int direction) {
        if (targets.isEmpty() || (direction != 1 && direction != 2)) return false;
        int i = active == null ? -1 : targets.indexOf(active);
        int next = direction == 1 ? i + 1 : (i < 0 ? targets.size() - 1 : i - 1);
        if (next < 0 || next >= targets.size()) return false;
        return targets.get(next).requestFocus();
    }

    @Override
    public boolean moveFocusInside(int direction) {
        return !targets.isEmpty() && targets.get(0).requestFocus();
    }
}
