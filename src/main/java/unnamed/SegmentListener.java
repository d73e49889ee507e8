/*
 * Extends LifecycleListener with an onStart callback and a two-argument onSegment callback.
 */
package unnamed;

public interface SegmentListener extends LifecycleListener {
    void onSegment(KeyIndexMap keyIndexMap, DispatcherChoice dispatcherChoice);

    void onStart();
}
