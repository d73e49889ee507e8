/*
 * Exposes the shared default Duration from Durations as a constant.
 */
package unnamed;

import java.time.Duration;

public abstract class DurationDefaults {
   public static final Duration DEFAULT_DURATION = Durations.DEFAULT;
}
