/*
 * Immutable pair of two Function1 values, first and second.
 */
package unnamed;

public final class AnimationPair {
    public final Function1 first;
    public final Function1 second;

    public AnimationPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
