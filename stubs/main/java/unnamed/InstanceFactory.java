package unnamed;

/**
 * Stands in for Gson's ObjectConstructor: makes a new instance of the type it was built for.
 * Implementers override one of its two names (create, or construct as CollectionFactory does).
 */
public interface InstanceFactory {
    default Object create() {
        return construct();
    }

    default Object construct() {
        return create();
    }
}
