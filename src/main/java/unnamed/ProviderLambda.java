package unnamed;

import android.os.Bundle;

/** The saved-state holder's callbacks: kind 12 saves its registry into a Bundle, kind 13 runs when the registry attaches. */
public final class ProviderLambda implements Clock, SavedStateController {
    private final int kind;
    private final SavedStateHolder holder;

    public ProviderLambda(int kind, SavedStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        Bundle out = new Bundle();
        holder.getOrRestore(null).saveState(out);
        return out;
    }

    @Override
    public void performAttach() {
        // As the controller's attach does: the restarter registers with the registry before it restores.
        new RestorableClasses(holder.getController());
    }
}
