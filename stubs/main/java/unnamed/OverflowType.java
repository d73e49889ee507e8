package unnamed;

/** Stands in for Compose FlowLayoutOverflow.OverflowType: what a flow layout does with the items that don't fit. */
public enum OverflowType {
    Clip
}
