package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the PostHog property-provider lambda (kind 17): the device properties added to every
 * captured event.
 */
public final class PropertyProvider {
    public final int kind;

    public PropertyProvider(int kind) {
        this.kind = kind;
    }

    public Map<String, Object> get() {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("$os", "Android");
        props.put("$os_version", Build.VERSION.RELEASE);
        props.put("$device_manufacturer", Build.MANUFACTURER);
        props.put("$device_model", Build.MODEL);
        return props;
    }
}
