package unnamed;

/** Stands in for the ComposeUiNode companion object (its callers only check it is there). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final UiNodeCompanion instance = INSTANCE;

    private UiNodeCompanion() {
    }
}
