package unnamed;

/** Stand-in for the Compose runtime ComposableLambda under another name; see {@link AnimationTransition}. */
public interface ContentBlock {
}
