package unnamed;

/** Stands in for Compose animation TransitionData under another name; see {@link TransitionData}. */
public final class AnimationData extends TransitionData {
    public AnimationData(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        super(fade, slide, changeSize, scale, hold, mask);
    }
}
