/*
 * Interface with an active flag and three optional callbacks for enter, scroll and exit. The
 * callbacks default to doing nothing, so implementers override only the ones they use.
 */
package unnamed;

public interface Dismissable {
    boolean isActive();

    void setActive(boolean active);

    default void onEnter(DismissEvent event) {
    }

    default void onScroll(ScrollEvent scroll) {
    }

    default void onExit(DismissEvent event) {
    }
}
