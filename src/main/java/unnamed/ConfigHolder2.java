/*
 * Process-wide atomic holder of the current config, which starts at DefaultValues.initialConfig.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigHolder2 {
    public static final AtomicReference currentConfig = new AtomicReference<>(DefaultValues.initialConfig);
}
