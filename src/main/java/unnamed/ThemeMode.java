package unnamed;

/** The appearance setting, stored under key "appearance" as its key: follow the system, light or dark. */
public enum ThemeMode {
    SYSTEM("system"), LIGHT("light"), DARK("dark");

    public final String key;
    public final String value;

    ThemeMode(String key) {
        this.key = key;
        this.value = key;
    }
}
