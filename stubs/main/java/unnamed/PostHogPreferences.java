package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for PostHog's Android preferences: the real com.posthog PostHogPreferences kept in the
 * app's SharedPreferences. Strings, booleans and numbers are stored as such.
 */
public final class PostHogPreferences implements com.posthog.internal.PostHogPreferences {
    public static final PreferencesCompanion COMPANION = new PreferencesCompanion();

    private final SharedPreferences prefs;

    public PostHogPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public Object getValue(String key, Object defaultValue) {
        Object value = prefs.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public void setValue(String key, Object value) {
        SharedPreferences.Editor edit = prefs.edit();
        if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            edit.putFloat(key, ((Number) value).floatValue());
        } else {
            edit.putString(key, String.valueOf(value));
        }
        edit.apply();
    }

    @Override
    public void clear(List<String> except) {
        SharedPreferences.Editor edit = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (!except.contains(key)) {
                edit.remove(key);
            }
        }
        edit.apply();
    }

    public void clearExcept(Set<String> except) {
        clear(new ArrayList<>(except));
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public Map<String, Object> getAll() {
        return (Map<String, Object>) prefs.getAll();
    }
}
