package unnamed;

/** Stands in for Compose foundation IntrinsicSize: size content to its min or max intrinsic measurement. */
public enum IntrinsicSize {
    Min,
    Max
}
