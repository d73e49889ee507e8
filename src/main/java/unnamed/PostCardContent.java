package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * (A reading.) A post card's content: the body (a quote in quotation marks with its author), the
 * session a session post announces with its start in zone ("Live now" while it runs), and "Open",
 * which gives that session's id to onItemClick (the page and the timeline open the session by it); a voice note's
 * audio plays through audioPlayer (the page's feed player).
 */
public final class PostCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final FeedPost item;
    private final NotePlayer audioPlayer;
    private final List events;
    private final List sessionPosts;
    private final Map eventsById;
    private final Instant now;
    private final ZoneId zone;
    private final Function1 onItemClick;
    private final ItemStateCell menuState;

    public PostCardContent(FeedPost item, NotePlayer audioPlayer, List events, List sessionPosts, Map eventsById, Instant now, ZoneId zone, Function1 onItemClick, ItemStateCell menuState) {
        this.item = item;
        this.audioPlayer = audioPlayer;
        this.events = events;
        this.sessionPosts = sessionPosts;
        this.eventsById = eventsById;
        this.now = now;
        this.zone = zone;
        this.onItemClick = onItemClick;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        oz1 composer = (oz1) c;
        Post post = item.post;
        boolean quote = post.kind == PostKind.QUOTE;
        MeditationScreens.tagged(quote ? "\u201c" + post.body + "\u201d" : post.body, "post.body", TextStyles.subtitleStyle, composer);
        if (quote && post.author != null) {
            MeditationScreens.text("\u2014 " + post.author, TextStyles.captionStyle, composer);
        }
        if (post.audio != null && audioPlayer != null) {
            AudioPreview.show(post.id, post.audio.durationSeconds, audioPlayer, "post.audio", composer);
        }
        Event event = post.sessionId == null ? null : (Event) eventsById.get(post.sessionId);
        if (event != null) {
            String when = SessionSchedule.statusOf(event, now) == SessionSchedule.Status.LIVE ? "Live now"
                    : DateTimeFormatter.ofPattern("EEE d MMM, HH:mm").withZone(zone).format(event.startsAt);
            MeditationScreens.tagged(event.title + " \u00b7 " + when, "post.session", TextStyles.captionStyle, composer);
        }
        if (post.sessionId != null) {
            SessionUi.showInfoRow(0, Tools.clock(() -> onItemClick.invoke(post.sessionId)), composer, "Open", "post.open", true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
