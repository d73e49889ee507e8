package unnamed;

/** (A reading.) The composable of a FlowBox: it composes the box's content. */
public final class ComposeStyles {
    private ComposeStyles() {
    }

    public static void a(FlowBox box, oz1 composer, int changed) {
        oz1.invoke(box.content, composer, 0);
    }
}
