package unnamed;

/** Stand-in for the Compose runtime ComposableLambdaImpl (see {@link AnimationTransition}). */
public class sh0 extends AnimationTransition {
    public sh0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
