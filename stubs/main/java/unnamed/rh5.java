package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the Compose runtime SnapshotStateObserver's apply side: the sets of states applied
 * snapshots changed wait in b (null, one Set, or a List of Sets) until a notification on the executor a
 * drains them and hands each set to onChanged.
 */
public class rh5 {
    public final zx1 a;
    public final AtomicReference b = new AtomicReference();
    final kotlin.jvm.functions.Function1<Object, Object> onChanged;

    public rh5(zx1 onChangedExecutor, kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.a = onChangedExecutor;
        this.onChanged = onChanged;
    }

    /** Whether changes wait to be sent. */
    public boolean b() {
        return b.get() != null;
    }

    /** Takes the waiting changes and hands each set to onChanged. */
    public void sendNotifications() {
        Object pending = b.getAndSet(null);
        if (pending instanceof Set) {
            onChanged.invoke(pending);
        } else if (pending instanceof List) {
            for (Object set : (Collection) pending) {
                onChanged.invoke(set);
            }
        }
    }
}
