package unnamed;

/** (A reading, from RouteStackScreen.) A prompt the app asks to show over the tabs: a title and a message. */
public final class PendingPrompt {
    public final String title, message;

    public PendingPrompt(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
