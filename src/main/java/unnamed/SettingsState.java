package unnamed;

import android.content.SharedPreferences;

/**
 * (A reading.) A library screen's display settings as DeferredAction 0-3 change them: the selected
 * entry, grid or list (saved to the preferences), the sort order and its direction; and the length filter (a range of
 * seconds, null for every length).
 */
public final class SettingsState {
    public final ol5 selected = new ol5(null);
    public final ol5 viewMode;
    public final ol5 sortOrder = new ol5(SortOrder.defaultOrder);
    public final ol5 descending = new ol5(Boolean.TRUE);
    public final ol5 duration = new ol5(null);
    public final Prefs prefs;

    public SettingsState(SharedPreferences preferences) {
        this.prefs = new Prefs(preferences);
        this.viewMode = new ol5(prefs.load());
    }

    public void select(Object id) {
        selected.j(id);
    }

    /** Where the chosen view mode is kept across launches. */
    public static final class Prefs {
        private final SharedPreferences preferences;

        Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        ViewMode load() {
            return ViewMode.valueOf(preferences.getString("viewMode", ViewMode.GRID.name()));
        }

        public void save(ViewMode mode) {
            preferences.edit().putString("viewMode", mode.name()).apply();
        }
    }
}
