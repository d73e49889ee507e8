package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Compose runtime SnapshotStateObserver: records which states each scope's block
 * reads, and while started, hands a change of such a state to onChangedExecutor as a block that
 * calls the scope's onValueChanged.
 */
public class lb4 {
    final Object onChangedExecutor;
    final Map<Object, Set<Object>> scopesByState = new HashMap<>();
    final Map<Object, Object> onChangedByScope = new HashMap<>();
    private final kotlin.jvm.functions.Function1<Object, Object> writeObserver = this::changed;

    public lb4(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void observe(Object scope, Object onValueChangedForScope, Object block) {
        observeReads(scope, onValueChangedForScope, block);
    }

    /** Runs block, recording the states it reads against scope. */
    public void observeReads(Object scope, Object onValueChangedForScope, Object block) {
        Object outer = oz1.READ_OBSERVER.get();
        synchronized (this) {
            onChangedByScope.put(scope, onValueChangedForScope);
        }
        oz1.READ_OBSERVER.set((kotlin.jvm.functions.Function1<Object, Object>) state -> {
            synchronized (this) {
                scopesByState.computeIfAbsent(state, k -> new HashSet<>()).add(scope);
            }
            return kotlin.Unit.INSTANCE;
        });
        try {
            oz1.invoke(block);
        } finally {
            oz1.READ_OBSERVER.set(outer);
        }
    }

    private Object changed(Object state) {
        Set<Object> scopes;
        synchronized (this) {
            Set<Object> s = scopesByState.remove(state);
            if (s == null) return null;
            scopes = s;
        }
        for (Object scope : scopes) {
            Object onChanged;
            synchronized (this) {
                onChanged = onChangedByScope.get(scope);
            }
            if (onChanged != null) {
                oz1.invoke(onChangedExecutor, (kotlin.jvm.functions.Function0<Object>) () -> oz1.invoke(onChanged, scope));
            }
        }
        return null;
    }

    /** Starts handing on changes. */
    public void start() {
        oz1.WRITE_OBSERVERS.addIfAbsent(writeObserver);
    }

    public void stop() {
        oz1.WRITE_OBSERVERS.remove(writeObserver);
    }

    /** Forgets every recorded read. */
    public synchronized void clear() {
        scopesByState.clear();
        onChangedByScope.clear();
    }
}
