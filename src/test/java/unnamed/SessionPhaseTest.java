package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Duration;
import java.time.Instant;
import java.util.UUID;
import org.junit.Test;

public class SessionPhaseTest {
    private static final Instant START = Instant.parse("2026-01-01T10:00:00Z");
    private static final Event EVENT = new Event(UUID.randomUUID(), UUID.randomUUID(), START, 1800, "Calm", null, null, true, null);

    @Test
    public void describesThePhaseAroundTheSession() {
        assertEquals(new Upcoming(START), RelativeTime.describeRelativeTime(EVENT, START.minus(Duration.ofHours(2))));
        assertEquals(new StartingSoon(START), RelativeTime.describeRelativeTime(EVENT, START.minus(Duration.ofMinutes(30))));
        assertEquals(new ThinkBox(START), RelativeTime.describeRelativeTime(EVENT, START.minus(TimeThresholds.IMMINENT)));
        assertEquals(new RunningStatus(Duration.ofMinutes(30)), RelativeTime.describeRelativeTime(EVENT, START));
        assertEquals(Ended.INSTANCE, RelativeTime.describeRelativeTime(EVENT, START.plusSeconds(1801)));
    }

    @Test
    public void nextBoundaryIsTheFirstOneStrictlyAhead() {
        Instant twoHoursBefore = START.minus(Duration.ofHours(2));
        assertEquals(START.minus(Duration.ofHours(1)),
                TimeWindowCalculator.nextBoundary((AccountType) RelativeTime.describeRelativeTime(EVENT, twoHoursBefore), EVENT, twoHoursBefore));
        assertEquals(START.plusSeconds(1800), TimeWindowCalculator.nextBoundary(new RunningStatus(Duration.ofMinutes(30)), EVENT, START));
        assertNull(TimeWindowCalculator.nextBoundary(Ended.INSTANCE, EVENT, START.plusSeconds(1801)));
    }
}
