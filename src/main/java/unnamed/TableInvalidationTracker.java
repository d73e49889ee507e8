/*
 * Wires a database to a trigger-based tracker and fans out table invalidations to observers. The
 * TriggerTracker is built with the table names and driver, and it calls back into
 * notifyInvalidatedObservers with the set of changed tables. Observers live in a map guarded by
 * lock, from a callback to the table names it watches.
 */
package unnamed;

import com.norlebex.quantum.data.local.QuantumDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class TableInvalidationTracker {
    public final QuantumDatabase_Impl database;
    public final TriggerTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final TaskLambda refreshTask;
    public final TaskLambda closeTask;
    public final Object guard;

    public TableInvalidationTracker(QuantumDatabase_Impl database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
        this.database = database;
        tracker = new TriggerTracker(database, shadowTablesMap, viewTables, tableNames, database.driver,
                new ReferenceFunction(1, this, TableInvalidationTracker.class, "notifyInvalidatedObservers",
                "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 14));
        this.observers = new LinkedHashMap<>();
        lock = new ReentrantLock();
        refreshTask = new TaskLambda(this, 15);
        closeTask = new TaskLambda(this, 16);
        // The identity-based observer set is created but not retained.
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        guard = new Object();
        // Installed as the constructor's last step, once all other fields are assigned.
        tracker.invalidationCallback = new TrackerCallback(4, this);
    }

    /** Hands each observer (a Function1 key; its value is the set of table names it watches) the invalidated tables it watches. */
    public void notifyInvalidatedObservers(Set tables) {
        List<Map.Entry> entries;
        lock.lock();
        try {
            // Entries are copied under the lock, and observers run after it is released, so an
            // observer that adds or removes observers does not disturb this loop.
            entries = new ArrayList<>(observers.entrySet());
        } finally {
            lock.unlock();
        }
        for (Map.Entry entry : entries) {
            Set hit = new LinkedHashSet((Set) entry.getValue());
            // Each observer gets its own copy cut down to the tables it watches. Watching {a, b}
            // with {b, c} invalidated yields {b}, and an empty result skips the call.
            hit.retainAll(tables);
            if (!hit.isEmpty()) {
                ((kotlin.jvm.functions.Function1) entry.getKey()).invoke(hit);
            }
        }
    }
}
