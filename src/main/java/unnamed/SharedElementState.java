/*
 * Keeps paired source and target state derived from one key string. It builds NamedKeys by
 * appending " source" and " target" to the key. Activity flags start true for source and false for
 * target. Progress cells start at 0 and 1, and the time offset starts at 0.
 */
package unnamed;

public final class SharedElementState {
    public final NamedKey sourceKey;
    public final NamedKey targetKey;
    public final StateBox sourceActive = FlowFirst.stateOf(Boolean.TRUE);
    public final StateBox targetActive = FlowFirst.stateOf(Boolean.FALSE);
    public final FloatCell startProgress = new FloatCell(0.0F);
    public final LongCell timeOffset = new LongCell(0L);
    public final FloatCell endProgress = new FloatCell(1.0F);
    public long sourceStartTime;
    public long targetStartTime;
    public long sourceEndTime;
    public long targetEndTime;

    public SharedElementState(String key) {
        String sourceName = key.concat(" source");
        this.sourceKey = new NamedKey(sourceName);
        String targetName = key.concat(" target");
        this.targetKey = new NamedKey(targetName);
        // All four start and end times begin at -1 rather than 0.
        long unset = -1;
        this.sourceStartTime = unset;
        this.targetStartTime = unset;
        this.sourceEndTime = unset;
        this.targetEndTime = unset;
    }
}
