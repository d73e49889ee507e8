/*
 * Builds a FactoryResult from a size, parameters and callbacks. createWithDefaults calls create
 * with no completion callback.
 */
package unnamed;

import java.util.Map;

public interface ParameterizedFactory extends DirectionalScope {
    FactoryResult create(int width, int height, Map parameters, Callback0 onComplete, Callback0 onAbort);

    default FactoryResult createWithDefaults(int width, int height, Map parameters, Callback0 onAbort) {
        return create(width, height, parameters, null, onAbort);
    }
}
