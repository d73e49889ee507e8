package unnamed;

/** App composables of a solo session's end. */
public final class SessionViews {
    private SessionViews() {
    }

    /** The session just recorded: a "Session complete" label, the meditation's title and length, and a Done button. */
    public static void CompletedSession(SessionCompleted completed, kotlin.jvm.functions.Function0 onDone, oz1 composer, int changed) {
        cm0.layout(composer, null, Dimension.padding(cg3.b, 16f, 12f), () -> {
            MeditationScreens.UppercaseLabel("Session complete", composer, 0);
            MeditationScreens.TitleAndCaption(completed.title, Math.max(0, completed.duration) / 60 + " min", composer, 0);
            MeditationScreens.textButton("Done", onDone, composer);
        });
    }
}
