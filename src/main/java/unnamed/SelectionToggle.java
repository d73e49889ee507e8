package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Toggles the clicked entry's id in a copy of the selection and hands the copy to the callback. */
public final class SelectionToggle implements Function1 {
    public final int kind;
    public final Set selection;
    public final SelectionCallback callback;

    public SelectionToggle(Set selection, SelectionCallback callback, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object entry) {
        Object id = entry instanceof ListEntry ? ((ListEntry) entry).id : entry;
        Set next = new LinkedHashSet(selection);
        if (!next.remove(id)) {
            next.add(id);
        }
        callback.onSelectionChanged(next);
        return kotlin.Unit.INSTANCE;
    }
}
