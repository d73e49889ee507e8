package unnamed;

/** Stands in for the ColumnScope receiver of a settings section's content. */
public interface SettingsScope {
}
