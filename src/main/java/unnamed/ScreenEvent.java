package unnamed;

/** What made a session status change, e.g. a token refresh (RefreshEvent). */
public interface ScreenEvent {
}
