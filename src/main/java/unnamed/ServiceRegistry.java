/*
 * Builds the provider list once, at class initialization, holding one ServiceProvider instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(
                    new ServiceProvider()
            ).iterator();
        } catch (Throwable e) {
            // A failure while creating a provider becomes a ServiceConfigurationError, which fails
            // initialization of this class.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        services = Streams.toList(Streams.fromIterator(iterator));
    }
}
