package unnamed;

/** Stands in for Gson's ObjectConstructor: makes a new instance of the type it was built for. */
public interface InstanceFactory {
    Object create();
}
