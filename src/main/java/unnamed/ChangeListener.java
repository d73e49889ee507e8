/*
 * Extends LifecycleListener with a snapshot update callback and a plain change callback.
 */
package unnamed;

public interface ChangeListener extends LifecycleListener {
    void onUpdate(Dismissable snapshot);

    void onChanged();
}
