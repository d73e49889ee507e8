package unnamed;

import java.util.Collections;
import java.util.List;

/** A live session with its meditations in track order; meditation is the first of them (null when none). */
public final class SessionWithMeditation {
    public final Event session;
    public final List<InviteRecord> meditations;
    public final InviteRecord meditation;

    public SessionWithMeditation(Event session, List<InviteRecord> meditations) {
        this.session = session;
        this.meditations = meditations;
        this.meditation = meditations.isEmpty() ? null : meditations.get(0);
    }

    public SessionWithMeditation(Event session, InviteRecord meditation) {
        this(session, Collections.singletonList(meditation));
    }
}
