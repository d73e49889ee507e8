package unnamed;

import java.time.Duration;

/** Offsets of the phase boundaries before a session's start. */
public final class ModelDurations {
    /** The imminent boundary, TimeThresholds.IMMINENT before the start. */
    public static final Duration secondaryOffset = TimeThresholds.IMMINENT;

    private ModelDurations() {
    }
}
