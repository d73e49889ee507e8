package unnamed;

import java.util.List;

public final class PeriodWindow {
    public final AbstractImmutableList periods;
    public final long startUs;
    public final long endUs;
    public final long durationUs;

    public PeriodWindow(long startUs, long endUs, List periods) {
        // periods is copied into an immutable list, so later changes to the caller's list do not
        // show here.
        this.periods = AbstractImmutableList.copyOf(periods);
        this.startUs = startUs;
        this.endUs = endUs;
        // If either bound is Long.MIN_VALUE + 1, durationUs is too; otherwise it is endUs -
        // startUs.
        this.durationUs = (startUs == -9223372036854775807L || endUs == -9223372036854775807L) ? -9223372036854775807L : endUs - startUs;
    }
}
