package unnamed;

import java.util.Set;

/** (A reading.) Kind 5: a practice card's toggle: shown (true) puts its type in the selection, else takes it out and drops its states. */
public final class SelectionLambda implements Callback1, Callback0 {
    public final Set selected;
    public final PracticeType type;
    public final ItemCache cache;
    public final int kind;

    public SelectionLambda(Set selected, PracticeType type, ItemCache cache, int kind) {
        this.selected = selected;
        this.type = type;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object c(Object shown) {
        if (Boolean.TRUE.equals(shown)) {
            selected.add(type);
        } else {
            selected.remove(type);
            new StateFactoryLambda(7, cache, type).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
