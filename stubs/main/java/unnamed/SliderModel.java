package unnamed;

/**
 * Stands in for Compose's accessibility ScrollObservationScope: the node whose scroll is watched, its
 * horizontal and vertical ranges, the positions last reported and the list of current observations.
 */
public final class SliderModel {
    public final int nodeId;
    public DamagedText horizontalRange;
    public DamagedText verticalRange;
    public Float lastHorizontal;
    public Float lastVertical;
    public final java.util.List<SliderModel> observations;

    public SliderModel(int nodeId, java.util.List<SliderModel> observations) {
        this.nodeId = nodeId;
        this.observations = observations;
    }
}
