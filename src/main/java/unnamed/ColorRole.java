package unnamed;

/** The role ColorDefaults.rememberColors resolves colours for (BioField's dialog: FIELD). */
public enum ColorRole {
    FIELD
}
