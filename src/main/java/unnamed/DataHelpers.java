package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** The saved grid's items: a favourites snapshot's hearted sessions and favourite meditations as keyed items, and their order. */
public final class DataHelpers {
    private DataHelpers() {
    }

    /** The hearted sessions that are not over at now, keyed "s-" and the session id. */
    public static ArrayList sessions(SessionSnapshot snapshot, Instant now) {
        ArrayList items = new ArrayList();
        for (SessionDetails session : snapshot.getSessions()) {
            Event event = session.getEvent();
            if (event.end().isAfter(now)) {
                items.add(new FavoriteItem("s-" + event.id, event.title, session));
            }
        }
        return items;
    }

    /** The favourite meditations not deleted by now, keyed "m-" and the meditation id. */
    public static ArrayList meditations(SessionSnapshot snapshot, Instant now) {
        ArrayList items = new ArrayList();
        for (InviteRecord meditation : snapshot.getInvites()) {
            if (meditation.deletedAt == null || meditation.deletedAt.isAfter(now)) {
                items.add(new FavoriteItem("m-" + meditation.id, meditation.title, meditation));
            }
        }
        return items;
    }

    /** The items by title (ignoring case), then by key. */
    public static ArrayList arrange(List items) {
        ArrayList<FavoriteItem> sorted = new ArrayList<FavoriteItem>(items);
        sorted.sort((a, b) -> {
            int byTitle = String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.title), String.valueOf(b.title));
            return byTitle != 0 ? byTitle : a.key.compareTo(b.key);
        });
        return sorted;
    }
}
