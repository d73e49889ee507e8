package unnamed;

/** Stands in for Compose's SnapLayoutInfoProvider: where a fling should settle. */
public interface SnapInfoProvider {
    float calculateSnapOffset(float velocity);

    float calculateApproachOffset(float velocity, float decayOffset);
}
