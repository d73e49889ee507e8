package unnamed;

/**
 * Stands in for Compose's accessibility ScrollObservationScope: the node whose scroll is watched, its
 * horizontal and vertical ranges and the positions last reported.
 */
public final class SliderModel {
    public final int nodeId;
    public DamagedText horizontalRange;
    public DamagedText verticalRange;
    public Float lastHorizontal;
    public Float lastVertical;

    public SliderModel(int nodeId) {
        this.nodeId = nodeId;
    }
}
