package unnamed;

/** (A reading.) A meditation's artwork: a box filling the modifier (its background), described by the title. */
public final class ArtworkImage {
    private ArtworkImage() {
    }

    public static void Image(String title, fg3 modifier, Object contentScale, oz1 composer, int changed, int defaults) {
        cm0.layout(composer, null, Callback0.semantics(modifier, false, receiver -> {
            PointerEvents.setContentDescription((q55) receiver, title);
            return kotlin.Unit.INSTANCE;
        }), () -> { });
    }
}
