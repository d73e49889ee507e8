/*
 * A callback that receives a boolean and a Continuation2 and returns an Object.
 */
package unnamed;

public interface BooleanResultCallback {
    Object onResult(boolean value, Continuation2 continuationState);
}
