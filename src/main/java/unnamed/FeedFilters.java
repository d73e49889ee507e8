package unnamed;

import java.util.ArrayList;
import java.util.List;

/** (A reading.) Keeps the feed items whose kind is switched on: posts, quotes, closed polls, audio posts and session posts. */
public final class FeedFilters {
    private FeedFilters() {
    }

    public static ArrayList filter(List items, boolean posts, boolean quotes, boolean polls, boolean audio, boolean sessions) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : items) {
            boolean keep;
            if (item instanceof FeedPost) {
                PostKind kind = ((FeedPost) item).post.kind;
                keep = kind == PostKind.POST ? posts : kind == PostKind.QUOTE ? quotes : kind == PostKind.AUDIO ? audio : sessions;
            } else {
                keep = polls;
            }
            if (keep) {
                kept.add(item);
            }
        }
        return kept;
    }
}
