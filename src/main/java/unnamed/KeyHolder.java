package unnamed;

/** Holds the preferences key a setting is stored under. */
public final class KeyHolder {
    public final PreferenceKey key;

    public KeyHolder(PreferenceKey key) {
        this.key = key;
    }
}
