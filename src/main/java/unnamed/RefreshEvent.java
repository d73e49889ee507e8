/*
 * Screen event carrying a user session; two refresh events are equal when their sessions are
 * equal.
 */
package unnamed;

public final class RefreshEvent implements ScreenEvent {
    public final io.github.jan.supabase.auth.user.UserSession session;

    public RefreshEvent(io.github.jan.supabase.auth.user.UserSession session) {
        // getClass makes construction fail with a NullPointerException on a null session, so
        // hashCode can rely on a session being present.
        session.getClass();
        this.session = session;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof RefreshEvent && Equality.areEqual(this.session, ((RefreshEvent) other).session));
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Refresh(oldSession=" + this.session + ")";
    }
}
