package unnamed;

/** Stands in for kotlin.reflect.KProperty as the metadata of a delegated property. */
public interface PropertyRef {
    String getName();
}
