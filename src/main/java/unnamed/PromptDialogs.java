package unnamed;

/** (A reading, from RouteStackScreen.) The pending prompt as a dialog: its title, its message and an OK that dismisses it. */
public final class PromptDialogs {
    private PromptDialogs() {
    }

    public static void show(PendingPrompt prompt, kotlin.jvm.functions.Function0 onDismiss, oz1 composer, int changed) {
        cm0.b(true, Clickables.click(onDismiss), composer, 0, 0);
        UiBits.column(composer, UiBits.fullWidth(), () -> {
            UiBits.text(prompt.title, composer);
            UiBits.text(prompt.message, composer);
            UiBits.button("OK", onDismiss, composer);
        });
    }
}
