package unnamed;

/** Stands in for ExoPlayer's payload reader factory, built over a Policy. */
public final class PolicyAdapter {
    public final Policy policy;

    public PolicyAdapter(Policy policy) {
        this.policy = policy;
    }
}
