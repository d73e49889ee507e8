/*
 * Immutable value tying a session event to its meditation record and a list of tracks, with
 * equality, hash and text form over all three fields.
 */
package unnamed;

import java.util.List;

public final class UpcomingSessionItem {
    public final Event session;
    public final InviteRecord meditation;
    public final List tracks;

    public UpcomingSessionItem(Event session, InviteRecord meditation, List tracks) {
        // getClass() throws NullPointerException early for a null session or meditation.
        session.getClass();
        meditation.getClass();
        this.session = session;
        this.meditation = meditation;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UpcomingSessionItem) {
                UpcomingSessionItem other = (UpcomingSessionItem) o;
                if (Equality.areEqual(session, other.session) && Equality.areEqual(meditation, other.meditation) && tracks.equals(other.tracks)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = session.hashCode() * 31;
        int result1 = (meditation.hashCode() + result) * 31;
        // Combines as (h(session)*31 + h(meditation))*31 + h(tracks), matching the three fields
        // compared in equals.
        return tracks.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "UpcomingSessionItem(session=" + session + ", meditation=" + meditation + ", tracks=" + tracks + ")";
    }
}
