package unnamed;

/** Stands in for Coil's Precision: EXACT decodes at the target size; INEXACT never scales an image up. */
public enum PrecisionMode {
    EXACT, INEXACT
}
