/*
 * Runs one of two actions on an OpenStateHolder: kind 0 only null-checks the holder, while any
 * other kind inverts isOpen in the holder's state.
 */
package unnamed;

public final class ToggleFlagAction implements xx1 {
    public final int kind;
    public final OpenStateHolder target;

    public ToggleFlagAction(OpenStateHolder holder, int kind) {
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        bi6 unit = bi6.a;
        OpenStateHolder holder = this.target;
        switch (i) {
            case 0:
                holder.getClass();
                return unit;
            default:
                ol5 stateFlow = holder.state;
                Object value;
                OpenState current;
                // flips the open flag, retrying until the compare-and-set succeeds
                do {
                    // Each attempt rereads the value, so a write made by another caller before i
                    // succeeds is kept and the flip is applied on top of it.
                    value = stateFlow.getValue();
                    current = (OpenState) value;
                } while (!stateFlow.i(value, OpenState.copy(current, !current.isOpen, null, false, 6)));
                return unit;
        }
    }
}
