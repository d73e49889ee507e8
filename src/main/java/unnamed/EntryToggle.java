package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Adds the entry's id to the selected set held in the state, or takes it out when present. */
public final class EntryToggle implements Function0<Object> {
    public final int kind;
    public final SelectableEntry entry;
    public final MutableState selected;

    public EntryToggle(SelectableEntry entry, MutableState selected, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        Set next = new LinkedHashSet((Set) selected.getValue());
        if (!next.remove(entry.info.id)) {
            next.add(entry.info.id);
        }
        selected.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
