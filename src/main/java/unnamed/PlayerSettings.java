package unnamed;

/** (A reading.) The player's settings as the main tabs get them: the app's settings store the player reads its choices from. */
public final class PlayerSettings {
    public final SettingsStore store;

    public PlayerSettings(SettingsStore store) {
        this.store = store;
    }
}
