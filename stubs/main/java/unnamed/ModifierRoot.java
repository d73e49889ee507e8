package unnamed;

/** Stands in for the Compose Modifier companion (the empty modifier) under the name callers use. */
public final class ModifierRoot {
    public static final ModifierCompanion NONE = ModifierCompanion.INSTANCE;

    private ModifierRoot() {
    }
}
