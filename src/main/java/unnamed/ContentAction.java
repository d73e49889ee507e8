package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reading (from ComposeContent, its only caller): the click lambdas ComposeContent remembers, by
 * kind. 18 toggles an invite item's key in the expanded set; 20 reloads the journal in the scope.
 */
public final class ContentAction implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ContentAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            String key = ((InviteRecordEntry) first).key();
            MutableState expanded = (MutableState) second;
            Set next = new LinkedHashSet((Set) expanded.getValue());
            if (!next.remove(key)) {
                next.add(key);
            }
            expanded.setValue(next);
        } else {
            JournalViewModel journal = (JournalViewModel) second;
            Launcher.launch((CoroutineScope) first, null, null, (scope, cont) -> journal.reload((kotlin.coroutines.Continuation) cont), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
