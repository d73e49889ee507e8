/*
 * Job contract: activity state, parent, children, result and cancellation.
 */
package unnamed;

public interface Job {
    boolean isActive();

    Job getParent();

    void cancel();

    NodeSequence getChildren();

    Outcome getResult();

    NodeSequence getFuture();
}
