package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * (A reading.) Where a session stands against now, and which session posts rank first: a running or
 * next session's posts by nearest start, a later session's posts on its day by start.
 */
public final class SessionSchedule {
    /** LIVE: running now; NEXT: the next to start within a day; LATER: further off or over. */
    public enum Status { LIVE, NEXT, LATER }

    private SessionSchedule() {
    }

    public static Status statusOf(Event event, Instant now) {
        Instant end = event.startsAt.plusSeconds(event.duration);
        if (!now.isBefore(event.startsAt) && now.isBefore(end)) {
            return Status.LIVE;
        }
        return now.isBefore(event.startsAt) && event.startsAt.isBefore(now.plusSeconds(86400)) ? Status.NEXT : Status.LATER;
    }

    /** The posts of sessions that are running or next, nearest start first. */
    public static List<RankedPost> currentPosts(List sessionPosts, Map eventsById, Instant now) {
        List<RankedPost> ranked = new ArrayList<>();
        for (Object item : sessionPosts) {
            Post post = (Post) item;
            Event event = (Event) eventsById.get(post.sessionId);
            if (event != null && event.isActive && statusOf(event, now) != Status.LATER) {
                ranked.add(new RankedPost(post, event.startsAt));
            }
        }
        ranked.sort(Comparator.comparing((RankedPost r) -> r.startsAt));
        return ranked;
    }

    /** The posts of active sessions that start on day's date in zone and have not ended, earliest first. */
    public static List<RankedPost> postsForDay(Instant day, List sessionPosts, Map eventsById, Instant now, ZoneId zone) {
        LocalDate date = day.atZone(zone).toLocalDate();
        List<RankedPost> ranked = new ArrayList<>();
        for (Object item : sessionPosts) {
            Post post = (Post) item;
            Event event = (Event) eventsById.get(post.sessionId);
            if (event != null && event.isActive && event.startsAt.atZone(zone).toLocalDate().equals(date)
                    && now.isBefore(event.startsAt.plusSeconds(event.duration))) {
                ranked.add(new RankedPost(post, event.startsAt));
            }
        }
        ranked.sort(Comparator.comparing((RankedPost r) -> r.startsAt));
        return ranked;
    }
}
