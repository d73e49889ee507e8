// Stand-in for kotlin's SynchronizedLazyImpl (lazy { } over a Function0), merged with a holder of
// listener lists and layout slots that other callers read by field, and with the app services a
// reminder scheduler asks for the app context (and the notification permission: NotificationPermission.kt).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SharedState implements Lazy<Object> {
    private static final Object UNSET = new Object();
    private kotlin.jvm.functions.Function0<?> initializer;
    private volatile Object value = UNSET;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object node;
    public Object density;
    public Object constraints;
    public Object layoutDirection;
    public android.content.Context appContext;

    /** lazy(initializer): computed once, under this object's lock, on the first getValue(). */
    public SharedState(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    /** Kind 24: four listener lists (primary to quaternary), safe to change while iterated. */
    public SharedState(int kind) {
        if (kind == 24) {
            primary = new CopyOnWriteArrayList();
            secondary = new CopyOnWriteArrayList();
            tertiary = new CopyOnWriteArrayList();
            quaternary = new CopyOnWriteArrayList();
        }
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
