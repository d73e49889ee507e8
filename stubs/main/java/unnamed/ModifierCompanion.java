package unnamed;

/** Stands in for Compose Modifier.Companion: the empty modifier, under each name its callers use. */
public final class ModifierCompanion implements ModifierSource {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;
    public static final ModifierCompanion none = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
