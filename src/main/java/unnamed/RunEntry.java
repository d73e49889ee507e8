package unnamed;

import java.time.Instant;

/** A room run as its list sorts it: start time, whether it is live, and its status (a higher status lists first on ties). */
public final class RunEntry {
    public final Instant time;
    public final Boolean flag;
    public final Enum<?> status;

    public RunEntry(Instant time, Boolean flag, Enum<?> status) {
        this.time = time;
        this.flag = flag;
        this.status = status;
    }
}
