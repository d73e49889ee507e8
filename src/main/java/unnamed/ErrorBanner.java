package unnamed;

/** (A reading, from BrowseScreen.) The banner telling that something failed, with a dismiss button; the host's message when it has one. */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    public static void show(MessageHostState host, Action dismiss, oz1 composer, int changed) {
        Object message = host.current.getValue();
        UiBits.row(composer, UiBits.fullWidth(), () -> {
            UiBits.text(message != null ? message.toString() : "Something went wrong", composer);
            UiBits.button("Dismiss", dismiss, composer);
        });
    }
}
