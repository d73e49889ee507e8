/*
 * Suspending callback that receives a fling scope and a velocity.
 */
package unnamed;

public interface FloatSuspendCallback {
    Object invoke(FlingScope fling, float velocity, Continuation continuation);
}
