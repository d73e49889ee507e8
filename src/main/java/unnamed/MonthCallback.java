package unnamed;

import java.util.HashSet;
import java.util.Set;

/** (A reading.) A month band's click (kind 19): adds the month to the selected months, or takes it out. */
public final class MonthCallback implements Clock {
    private final int kind;
    private final MonthModel month;
    private final AnimatedValue selected;

    public MonthCallback(int kind, MonthModel month, AnimatedValue selected) {
        this.kind = kind;
        this.month = month;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        Set<Object> ids = new HashSet<>((Set<?>) selected.getValue());
        if (!ids.remove(month.id)) {
            ids.add(month.id);
        }
        ((kk3) selected).setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
